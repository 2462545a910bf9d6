/*
 * Congruence over the ClosureInAnno constructor: a term built with that constructor has its one
 * subterm rewritten by childStrategy, and a new ClosureInAnno holding the rewritten subterm is
 * returned with the original annotations. Terms with another constructor or type, and a failing
 * childStrategy, give null. For example ClosureInAnno(x), where the child maps x to y, becomes
 * ClosureInAnno(y) with the same annotations as the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Closure$In$Anno_1_0 extends Strategy 
{
  
  public static $Closure$In$Anno_1_0 instance = new $Closure$In$Anno_1_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1, Strategy childStrategy)
  {
     ITermFactory termFactory = context.getFactory(); 
    context.push("ClosureInAnno_1_0");

    {
      if(termArg1.getTermType() == IStrategoTerm.APPL && Main._consClosureInAnno_1 == ((IStrategoAppl)termArg1).getConstructor())
      {
        {
          IStrategoTerm subterm = termArg1.getSubterm(0);

          // The outer annotations are captured first because the term built below starts without
          // any.
          IStrategoList annotations = termArg1.getAnnotations();

          IStrategoTerm transformed = childStrategy.invoke(context, subterm);
          // A null here means the child strategy failed, and the whole congruence fails with it.
          if(transformed != null)
          {
            IStrategoTerm built = termFactory.makeAppl(Main._consClosureInAnno_1, new IStrategoTerm[]{transformed});
            built = termFactory.annotateTerm(built, Term.checkListAnnos(termFactory, annotations));
            context.popOnSuccess();
            return built;
          }
        } 
      }

    }
    context.popOnFailure();
    return null; 
  }
    

}
