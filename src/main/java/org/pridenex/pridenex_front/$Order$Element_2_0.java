/*
 * Rewrites both children of an OrderElement application, the first with strategy and the second
 * with strategy1, and rebuilds the application with the original annotations. Any other term, or a
 * failure of either strategy, yields null. The children are processed in order, left then right,
 * and the context's pushed trace name is popped exactly once on each path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order$Element_2_0 extends Strategy 
{ 
  public static $Order$Element_2_0 instance = new $Order$Element_2_0();
 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy, final Strategy strategy1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OrderElement_2_0");

    Object unused1;
    unused1 = null;

    Object unused2;
    unused2 = null;

    Object unused3;
    unused3 = null;

    Object unused4;
    unused4 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is matched by reference against the object Main holds, after the type
      // check has made the cast valid.
      if(Main._consOrderElement_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm subterm;
        subterm = term.getSubterm(0);
        IStrategoTerm subterm1;
        subterm1 = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        // The first child is rewritten first, and if that fails strategy1 is never called.
        IStrategoTerm result = strategy.invoke(context, subterm);
        if(result != null)
        { 
          subterm  = result; 
          // The second strategy runs only once the first has succeeded, and its failure throws
          // away the rewritten first child.
          IStrategoTerm result0 = strategy1.invoke(context, subterm1);
          if(result0 != null)
          { 
            subterm1  = result0; 
          } 
          else 
          { 
            context.popOnFailure();
            return null;
          } 
        } 
        else 
        { 
          context.popOnFailure();
          return null;
        } 

        // For OrderElement(a, b) with annotations A, where strategy maps a to a2 and strategy1
        // maps b to b2, the result is OrderElement(a2, b2) with A.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOrderElement_2, new IStrategoTerm[]{subterm,subterm1}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
