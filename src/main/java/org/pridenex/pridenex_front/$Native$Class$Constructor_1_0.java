/*
 * Accepts only an application of the constructor in Main._consNativeClassConstructor_1 and applies
 * s_1 to its one child. On success it returns that constructor rebuilt over the new child,
 * carrying the original annotations, and on any mismatch it returns null. The context's trace
 * stack ends each call as it began.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Constructor_1_0 extends Strategy 
{ 
  public static $Native$Class$Constructor_1_0 instance = new $Native$Class$Constructor_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassConstructor_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Compared by reference, so a term whose constructor is a different object never matches
      // here.
      if(Main._consNativeClassConstructor_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);

        IStrategoList annos = term.getAnnotations();
        // A null result is the strategy-failure signal, and it is passed up after the frame is
        // popped.
        IStrategoTerm t_1 = s_1.invoke(context, x);
        if(t_1==null) { context.popOnFailure(); return null; }
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassConstructor_1, new IStrategoTerm [] { t_1 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
