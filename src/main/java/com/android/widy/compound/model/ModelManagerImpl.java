/*
 * Keeps one model per stream plus a shared map of globally exported values. Before a stream's
 * model is replaced, the current model pushes its global keys into that map, and the new model
 * then takes its keys from the replaced model or, failing that, from the map. A null stream is
 * stored under STREAM_DEFAULT.
 */
package com.android.widy.compound.model;

import java.util.HashMap;
import java.util.Map;

public class ModelManagerImpl implements ModelManager {
	public static final String STREAM_DEFAULT = "";
	private String currentStream;
	private Map<String, Object> repository = new HashMap<>();
	private Map<String, AbstractModel> models = new HashMap<>();
	private AbstractModel currentModel;

	@Override
	public void setCurrentStream(String stream) {
		currentStream = stream;
	}

	@Override
	public <T extends AbstractModel> T createModel(Class<T> clazz) {
		AbstractModel parentModel = getModel();
		exportCurrentModelGloablKeys();

		AbstractModel topModel = parentModel;
		try {
			// importKeys throws IllegalStateException when a required key is in neither the parent
			// model nor the global map; if instantiation fails, the stream's existing model is
			// cast and returned instead.
			topModel = clazz.newInstance().importKeys(parentModel, repository);
			topModel.setStream(currentStream);
			setModel(topModel);
			currentModel = topModel;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return clazz.cast(topModel);
	}

	@Override
	public <T extends AbstractModel> T getModel(Class<T> clazz) {
		AbstractModel topModel = getModel();
		if (clazz.isInstance(topModel)) {
			currentModel = topModel;
			return clazz.cast(topModel);
		}

		return createModel(clazz);
	}

	@Override
	public AbstractModel getCurrentModel() {
		return getModel();
	}

	@Override
	public ModelManager clearModel() {
		getModel();

		models.remove(currentStream != null ? currentStream : STREAM_DEFAULT);
		return this;
	}

	@Override
	public void updateStatus(AbstractModel model) {
		// Switching to the model's own stream first makes getModel and setModel address that
		// stream.
		currentStream = model.getStream();

		AbstractModel current = getModel();
		exportCurrentModelGloablKeys();

		if (current != null && current != model) {
			current.exportKeys(model);
		}
		currentModel = model;
		setModel(model);
	}

	private AbstractModel getModel() {
		return models.get(currentStream != null ? currentStream : STREAM_DEFAULT);
	}

	private void setModel(AbstractModel model) {
		models.put(currentStream != null ? currentStream : STREAM_DEFAULT, model);
	}

	private void exportCurrentModelGloablKeys() {
		if (currentModel != null) {
			currentModel.exportGlobalKeys(repository);
		}
	}

}
