package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A formal argument Arg(x, srt) of a page -> the Java expression that reads its value from the
 * request, getParameter("x") (constMethod292), as the page class reads its arguments
 * (argument_to_java_servlet_property_0_0_fragment_1).
 */
public class param_to_request_param_java_servlet_0_0 extends Strategy 
{ 
  public static param_to_request_param_java_servlet_0_0 instance = new param_to_request_param_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("param_to_request_param_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the name x (subterm 0) is used, wrapped as Lit(String([Chars(x)])). The sort is
      // ignored, so every argument is read by name in the same way.
      IStrategoTerm name = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
        f.makeListCons(f.makeAppl(Main._consChars_1, term.getSubterm(0)), (IStrategoList)Main.constNil0)));
      // This is a one-argument call of constMethod292. Any Arg term succeeds here.
      IStrategoTerm result = f.makeAppl(Main._consInvoke_2, Main.constMethod292, f.makeListCons(name, (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
