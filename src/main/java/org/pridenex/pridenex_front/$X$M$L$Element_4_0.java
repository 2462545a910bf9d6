/*
 * Applies four strategies, one to each child of an XMLElement term, left to right, and assembles a
 * fresh XMLElement from the four results. The input's annotations carry over to the new node. The
 * call fails with null when the term is not an XMLElement application or when any child strategy
 * returns null. On success the trace is popped with popOnSuccess, and on failure with
 * popOnFailure.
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
 * Congruence over XMLElement/4: applies one strategy per child and rebuilds the term.
 */
public class $X$M$L$Element_4_0 extends Strategy
{ 
  public static $X$M$L$Element_4_0 instance = new $X$M$L$Element_4_0();

  
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy0, Strategy strategy1, Strategy strategy2, Strategy strategy3)
  {
    ITermFactory factory = context.getFactory();
    context.push("XMLElement_4_0");
    IStrategoTerm result = null;
    IStrategoTerm child3 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child0 = null;


 if(term.getTermType() == IStrategoTerm.APPL
 && Main._consXMLElement_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();

      fail:
      { 
        IStrategoTerm try_result = null;
        // Strategy i only ever sees subterm i. If strategy3 fails, the work of strategies 0 to 2
        // is dropped and nothing partial is returned.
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

         
         try_result = strategy2.invoke(context, subterm2);
        if(try_result == null)
        {  
          break fail;  
        }
        child2 = try_result;

         
         try_result = strategy3.invoke(context, subterm3);
        if(try_result == null)
        {  
          break fail;  
        }
        child3 = try_result;

         
        // The new term is built only after all four children succeed, so the result either has
        // every child transformed or does not exist.
        result = factory.annotateTerm(factory.makeAppl(Main._consXMLElement_4
,new IStrategoTerm[]{ child0, child1, child2, child3}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    // This point is reached both for a non-matching term and for a break out of the fail block.
    context.popOnFailure();
    return null;
  }
}
