#!/usr/bin/env python3
"""Build step: jetifies AAR/jar files (old support library -> AndroidX) with build/Jetify.java.

Usage: jetify.py <in> <out> [<in> <out> ...]   (an output equal to its input replaces it)
From Python: import jetify; jetify.jetify([(in_path, out_path), ...])
Fetches com.android.tools.build.jetifier:jetifier-processor:1.0.0-beta10 and its dependencies
into ~/.m2 with `mvn dependency:get` the first time, then runs Jetify.java on them.
"""
import os, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository')
JARS = [
    'com/android/tools/build/jetifier/jetifier-processor/1.0.0-beta10/jetifier-processor-1.0.0-beta10.jar',
    'com/android/tools/build/jetifier/jetifier-core/1.0.0-beta10/jetifier-core-1.0.0-beta10.jar',
    'com/google/code/gson/gson/2.8.0/gson-2.8.0.jar',
    'org/ow2/asm/asm/8.0.1/asm-8.0.1.jar',
    'org/ow2/asm/asm-util/8.0.1/asm-util-8.0.1.jar',
    'org/ow2/asm/asm-tree/8.0.1/asm-tree-8.0.1.jar',
    'org/ow2/asm/asm-analysis/8.0.1/asm-analysis-8.0.1.jar',
    'org/ow2/asm/asm-commons/8.0.1/asm-commons-8.0.1.jar',
    'org/jdom/jdom2/2.0.6/jdom2-2.0.6.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/1.3.71/kotlin-stdlib-1.3.71.jar',
    'org/jetbrains/kotlin/kotlin-stdlib-common/1.3.71/kotlin-stdlib-common-1.3.71.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar',
]
SOURCE = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'Jetify.java')


def classpath():
    """Returns the class path of jetifier-processor, fetching it into ~/.m2 if missing."""
    jars = [os.path.join(M2, j) for j in JARS]
    if not all(os.path.exists(j) for j in jars):
        subprocess.run(['mvn', '-q', 'dependency:get',
                        '-Dartifact=com.android.tools.build.jetifier:jetifier-processor:1.0.0-beta10'],
                       check=True)
    return os.pathsep.join(jars)


def jetify(pairs):
    """Writes each (input, output) file jetified; an output equal to its input replaces it."""
    if not pairs:
        return
    args = [p for pair in pairs for p in pair]
    subprocess.run(['java', '-cp', classpath(), SOURCE] + args, check=True)


if __name__ == '__main__':
    if len(sys.argv) < 3 or len(sys.argv) % 2 == 0:
        sys.exit(__doc__)
    jetify(list(zip(sys.argv[1::2], sys.argv[2::2])))
