// Stand-in for the Stratego interpreter's I/O agent: where messages go, the working directory
// against which the library's file strategies resolve relative paths (Java cannot change its
// process's directory, so chdir changes this one), and the table of open streams behind the
// library's stream terms (numbers 0, 1 and 2 are standard input, output and error).
package org.spoofax.interpreter.library;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class IOAgent
{
    public static final int STDIN = 0;
    public static final int STDOUT = 1;
    public static final int STDERR = 2;

    private File workingDir = new File(System.getProperty("user.dir")).getAbsoluteFile();
    private PrintStream error = System.err;
    private PrintStream output = System.out;
    private final InputStream input = System.in;
    private final Map<Integer, Closeable> streams = new HashMap<Integer, Closeable>();
    private int nextStream = 3;

    public void printError(String message)
    {
        error.println(message);
    }

    public PrintStream getErrorStream()
    {
        return error;
    }

    public void setErrorStream(PrintStream error)
    {
        this.error = error;
    }

    public PrintStream getOutputStream()
    {
        return output;
    }

    public void setOutputStream(PrintStream output)
    {
        this.output = output;
    }

    public String getWorkingDir()
    {
        return workingDir.getPath();
    }

    public void setWorkingDir(String path)
    {
        workingDir = resolve(path);
    }

    /** The file a path names, a relative path taken from the working directory. */
    public File resolve(String path)
    {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(workingDir, path).toPath().normalize().toFile();
    }

    /**
     * Opens a file with a C mode: "r" reads, "w" truncates and writes, "a" appends ("b" is
     * ignored). Returns the number of the new stream.
     */
    public int openStream(String path, String mode) throws IOException
    {
        File file = resolve(path);
        Closeable stream;
        switch(mode.replace("b", ""))
        {
            case "r":
                stream = new BufferedInputStream(new FileInputStream(file));
                break;
            case "w":
                stream = new BufferedOutputStream(new FileOutputStream(file));
                break;
            case "a":
                stream = new BufferedOutputStream(new FileOutputStream(file, true));
                break;
            default:
                throw new IOException("unsupported open mode " + mode);
        }
        int number = nextStream++;
        streams.put(number, stream);
        return number;
    }

    /** The stream to write to under a number, or null when it is not open for writing. */
    public OutputStream getOutput(int number)
    {
        if(number == STDOUT)
            return output;
        if(number == STDERR)
            return error;
        Closeable stream = streams.get(number);
        return stream instanceof OutputStream ? (OutputStream)stream : null;
    }

    /** The stream to read from under a number, or null when it is not open for reading. */
    public InputStream getInput(int number)
    {
        if(number == STDIN)
            return input;
        Closeable stream = streams.get(number);
        return stream instanceof InputStream ? (InputStream)stream : null;
    }

    /**
     * Closes a stream (the standard ones are only flushed, as the program goes on using them).
     * Returns false when no stream is open under the number.
     */
    public boolean closeStream(int number) throws IOException
    {
        if(number == STDIN)
            return true;
        if(number == STDOUT || number == STDERR)
        {
            getOutput(number).flush();
            return true;
        }
        Closeable stream = streams.remove(number);
        if(stream == null)
            return false;
        stream.close();
        return true;
    }
}
