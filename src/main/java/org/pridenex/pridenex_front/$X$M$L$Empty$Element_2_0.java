/*
 * Rewrites the two children of an XMLEmptyElement term with two separate strategies, strategy0 on
 * the first and strategy1 on the second, then constructs a new XMLEmptyElement with the input's
 * annotations. A mismatched constructor, or a null from either strategy, ends in null after
 * popOnFailure. strategy1 runs only if strategy0 succeeded.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over XMLEmptyElement/2: applies one strategy per child and rebuilds the term.
 */
public class $X$M$L$Empty$Element_2_0 extends Strategy
{ 
  public static $X$M$L$Empty$Element_2_0 instance = new $X$M$L$Empty$Element_2_0();

  
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy0, Strategy strategy1)
  {
    ITermFactory factory = context.getFactory();
    context.push("XMLEmptyElement_2_0");
    IStrategoTerm result = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child0 = null;


 if(term.getTermType() == IStrategoTerm.APPL
 && Main._consXMLEmptyElement_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();

      // Breaking out of this labelled block is the only way a child failure reaches the failure
      // exit, and it bypasses popOnSuccess.
      fail:
      { 
        IStrategoTerm try_result = null;
        try_result = strategy0.invoke(context, subterm0);
        if(try_result == null)
        {  
          break fail;  
        }
        child0 = try_result;

         
         try_result = strategy1.invoke(context, subterm1);
        if(try_result == null)
        {  
          break fail;  
        }
        child1 = try_result;

         
        // The annotation list comes from the original term and not from the new children, so
        // annotations on the node survive the rewrite.
        result = factory.annotateTerm(factory.makeAppl(Main._consXMLEmptyElement_2
,new IStrategoTerm[]{ child0, child1}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
