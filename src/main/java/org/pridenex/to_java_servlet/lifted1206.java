/*
 * Rewrites an application of Main._consArg_2 into a pair of a Main._consVar_1 application and the
 * second subterm. For example, Arg(n, t) gives (Var(n), t). Any other term fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1206 extends Strategy
{ 
  public static final lifted1206 instance = new lifted1206();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        ITermFactory factory = context.getFactory();
        if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            // The first subterm becomes the Var argument, and the second subterm is kept as it is
            // in the pair.
            IStrategoTerm name = currentTerm.getSubterm(0);
            IStrategoTerm type = currentTerm.getSubterm(1);
            return factory.makeTuple(factory.makeAppl(Main._consVar_1, name), type);
          }
        
        return null;
    }
}
