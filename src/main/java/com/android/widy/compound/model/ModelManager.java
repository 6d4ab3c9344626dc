package com.android.widy.compound.model;

/**
 * Keeps one current model per stream; a new model takes data from the previous one by importing
 * and exporting keys.
 */
public interface ModelManager {
	/**
	 * set current stream to hold the currently using models.
	 * 
	 * @see AbstractModel#getStream()
	 */
	void setCurrentStream(String stream);

	/**
	 * create new instance of model for the specified model class
	 * 
	 * @see #getModel(Class)
	 * @see #getCurrentModel()
	 */
	<T extends AbstractModel> T createModel(Class<T> clazz);

	/**
	 * Get the model instance of the subclass, if not exist, will call
	 * {@link #createModel(Class)} to create the instance of the specified class
	 * and migrate important data from the current cached model.
	 * 
	 * @see AbstractModel#importKeys(Repository)
	 */
	<T extends AbstractModel> T getModel(Class<T> clazz);

	/**
	 * return the latest updated model in current stream. The updating can be
	 * done by
	 * <ul>
	 * <li>using {@link #updateStatus(AbstractModel)}</li>
	 * <li>using {@link #getModel(Class)}</li>
	 * <li>using {@link #createModel(Class)}</li>
	 * </ul>
	 */
	<T extends AbstractModel> T getCurrentModel();

	/**
	 * clean all the data in the model of current stream
	 */
	ModelManager clearModel();

	/**
	 * Use the specified model to initialize or update the context of current
	 * stream.
	 */
	void updateStatus(AbstractModel model);
}
