/*
 * Accepts only a two-element tuple. It binds its elements to x and y, its annotations to annos and
 * the whole term to input. It rebuilds the tuple with a fixed annotation list and uses it as the
 * key for the dynamic rule named Main.const419. The entries found are filtered by a lifted2527
 * instance that holds all four references.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Exactly$Matches$Built$In$Template_0_0 extends Strategy 
{ 
  public static bagof_$Exactly$Matches$Built$In$Template_0_0 instance = new bagof_$Exactly$Matches$Built$In$Template_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_ExactlyMatchesBuiltInTemplate_0_0");
    TermReference annos$0_0 = new TermReference();
    TermReference input$0_0 = new TermReference();
    TermReference x$0_0 = new TermReference();
    TermReference y$0_0 = new TermReference();
    if(input$0_0.value == null)
       input$0_0.value = term;
    else if(input$0_0.value != term && !input$0_0.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // The shape test gates the whole computation. For example, a three-element tuple or a
    // constructor term skips straight to the final popOnFailure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(x$0_0.value == null)
         x$0_0.value = term.getSubterm(0);
      else if(x$0_0.value != term.getSubterm(0) && !x$0_0.value.match(term.getSubterm(0)))
      { 
        context.popOnFailure();
        return null;
      }
      if(y$0_0.value == null)
         y$0_0.value = term.getSubterm(1);
      else if(y$0_0.value != term.getSubterm(1) && !y$0_0.value.match(term.getSubterm(1)))
      { 
        context.popOnFailure();
        return null;
      }
      // The annotations are captured only for the lifted filter; the lookup key below does not
      // carry them.
      IStrategoList annotations = term.getAnnotations();
      if(annos$0_0.value == null)
         annos$0_0.value = annotations;
      else if(annos$0_0.value != annotations && !annos$0_0.value.match(annotations))
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm result = null;
      IStrategoTerm collectionTerm = term;
      IStrategoTerm strategyTerm = Main.const419;
      IStrategoTerm element = collectionTerm;
      IStrategoTerm var = collectionTerm;
      IStrategoTerm condition;
      // For a matched tuple x and y have just been bound, so this branch builds the key. Otherwise
      // the fallback constant is filtered.
      if(x$0_0.value != null && y$0_0.value != null)
      {
        // The key drops the input's own annotations and attaches Main.constCons72 instead. So an
        // input ("a","b") with any annotations looks up the same entry as the bare ("a","b").
        var = termFactory.annotateTerm(termFactory.makeTuple(x$0_0.value, y$0_0.value), Term.checkListAnnos(termFactory, Main.constCons72));
        condition = var;
        condition = dr_lookup_rule_0_2.instance.invoke(context, element, strategyTerm, condition);
        // If the lookup fails, the fallback constant is filtered instead of failing the strategy.
        if(condition == null)
           condition = Main.constNil0;
      }
      else
        condition = Main.constNil0;
      lifted2527 liftedCondition = new lifted2527();
      liftedCondition.d_959 = x$0_0;
      liftedCondition.e_959 = y$0_0;
      liftedCondition.b_959 = annos$0_0;
      liftedCondition.c_959 = input$0_0;
      // The lookup runs with the original term as the current term, but only the rebuilt tuple
      // serves as the key.
      result = filter_1_0.instance.invoke(context, condition, liftedCondition);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached when the input is not a two-element tuple or when filter_1_0 fails.
    context.popOnFailure();
    return null; 
  }
}
