/*
 * Rewrites the single child of a JoinProperties term with a strategy given by the caller. The node
 * is rebuilt with the same constructor and annotations. It fails, returning null, when the input
 * is built with a different constructor or when the strategy fails on the child.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Join$Properties_1_0 extends Strategy 
{ 
  public static $Join$Properties_1_0 instance = new $Join$Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("JoinProperties_1_0");
    do { 
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consJoinProperties_1 == ((IStrategoAppl)term).getConstructor()))
      { 
        break;
      }
      IStrategoTerm properties = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      // A null result from the strategy means failure and skips the rebuild.
      IStrategoTerm transformed = strategy.invoke(context, properties);
      if(transformed != null) { 
        // For JoinProperties(p){a} where the strategy maps p to q, the result is
        // JoinProperties(q){a}. The original annotations are carried over rather than dropped.
        IStrategoTerm result = termFactory.annotateTerm(termFactory.makeAppl(Main._consJoinProperties_1, new IStrategoTerm[]{transformed}),Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    context.popOnFailure();
    return null;
  }
}
