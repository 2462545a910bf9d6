/*
 * Congruence over the ClassSort constructor: for a ClassSort application it applies childStrategy
 * to the single subterm and rebuilds ClassSort around the result, keeping the input's annotations.
 * Any other term, or a failing childStrategy, returns null after popOnFailure. For example
 * ClassSort(a), with a child strategy that turns a into b, yields ClassSort(b) carrying the
 * annotations of the original ClassSort(a).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Class$Sort_1_0 extends Strategy 
{
  
  public static $Class$Sort_1_0 instance = new $Class$Sort_1_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1, Strategy childStrategy)
  {
     ITermFactory termFactory = context.getFactory(); 
    context.push("ClassSort_1_0");

    {
      if(termArg1.getTermType() == IStrategoTerm.APPL && Main._consClassSort_1 == ((IStrategoAppl)termArg1).getConstructor())
      {
        {
          IStrategoTerm subterm = termArg1.getSubterm(0);

          // Annotations are read from the input before the child runs so they can be put back on
          // the rebuilt term.
          IStrategoList annotations = termArg1.getAnnotations();

          IStrategoTerm transformed = childStrategy.invoke(context, subterm);
          if(transformed != null)
          {
            IStrategoTerm built = termFactory.makeAppl(Main._consClassSort_1, new IStrategoTerm[]{transformed});
            // makeAppl builds the new term without annotations, so the saved list is attached
            // afterwards.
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
