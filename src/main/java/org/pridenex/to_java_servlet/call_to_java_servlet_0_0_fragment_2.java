package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Last case of call_to_java_servlet: a method call Call(e, f, args) that no built-in case took
 * becomes the Java call e.f(args) on the translated receiver and arguments. Other terms fail.
 */
public class call_to_java_servlet_0_0_fragment_2 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_2 instance = new call_to_java_servlet_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_2");
    // Any number of arguments matches, so this must stay last, after every built-in case.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // Arguments are translated only after the receiver succeeds; one failing argument fails the
      // whole map and so the call.
      IStrategoTerm args = receiver == null ? null : map_1_0.instance.invoke(context, term.getSubterm(2), expression_to_java_servlet_0_0.instance);
      if(args != null)
      {
        // The method name, subterm 1, is wrapped as an Id unchanged, with no renaming.
        IStrategoTerm result = f.makeAppl(Main._consInvoke_2,
          f.makeAppl(Main._consMethod_3, receiver, Main.constNone0, f.makeAppl(Main._consId_1, term.getSubterm(1))), args);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
