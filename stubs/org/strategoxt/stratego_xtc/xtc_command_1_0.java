// Stand-in for the XTC library's xtc-command(s): runs the program whose name s builds from the
// current term, a list of command-line arguments (strings, numbers or FILE(path) terms), with
// those arguments, and returns the current term when the program exits with code 0; fails when s
// fails, the program cannot be found or run, or it exits with another code.
package org.strategoxt.stratego_xtc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class xtc_command_1_0 extends Strategy
{
    public static final xtc_command_1_0 instance = new xtc_command_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("xtc_command_1_0");
        IStrategoTerm name = s.invoke(context, current);
        List<String> arguments = XtcTools.arguments(current);
        if(name != null && name.getTermType() == IStrategoTerm.STRING && arguments != null)
        {
            String programName = ((IStrategoString)name).stringValue();
            File program = XtcTools.find(context, programName);
            if(program == null)
                XtcTools.error(context, "cannot find program " + programName);
            else
            {
                List<String> command = new ArrayList<String>();
                command.add(program.getPath());
                command.addAll(arguments);
                int code = XtcTools.run(context, command);
                if(code == 0)
                {
                    context.popOnSuccess();
                    return current;
                }
                if(code > 0)
                    XtcTools.error(context, programName + " failed with exit code " + code);
            }
        }
        context.popOnFailure();
        return null;
    }
}
