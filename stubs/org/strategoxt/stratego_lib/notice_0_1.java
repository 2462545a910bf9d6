// Stand-in for the standard library's notice(|msg): log(|Notice(), msg): prints
// "[ program | notice ] msg" on stderr from verbosity level 2 on, and returns the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class notice_0_1 extends Strategy
{
    public static final notice_0_1 instance = new notice_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
    {
        context.push("notice_0_1");
        CommandLine.log(context, CommandLine.severity(context, "Notice"), message, null);
        context.popOnSuccess();
        return current;
    }
}
