/*
 * Rewrites one term shape: an application whose constructor is the very object in
 * Main._consNativeClassAlias_1. Its single child goes through the strategy s_1, and the result is
 * rebuilt with the same constructor and the input's annotations. Any other term, or a failure of
 * s_1, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Alias_1_0 extends Strategy 
{ 
  public static $Native$Class$Alias_1_0 instance = new $Native$Class$Alias_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassAlias_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The match uses ==, so it holds only when the term carries the exact constructor object
      // stored in Main.
      if(Main._consNativeClassAlias_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);

        IStrategoList annos = term.getAnnotations();
        // When s_1 returns null the child could not be transformed, so the whole strategy fails
        // and the frame pushed on entry is popped as a failure.
        IStrategoTerm t_1 = s_1.invoke(context, x);
        if(t_1==null) { context.popOnFailure(); return null; }
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassAlias_1, new IStrategoTerm [] { t_1 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
