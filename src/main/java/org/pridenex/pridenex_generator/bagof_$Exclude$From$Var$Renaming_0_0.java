/*
 * Tries two term shapes in turn, Qualified with two subterms and then Var with one, against the
 * dynamic rule named Main.const808. For each shape it rebuilds a lookup key from the matched
 * parts, then filters the entries found with a lifted class specific to that alternative. The
 * first alternative to produce a filter result is returned. The second alternative runs with its
 * own bindings, and its failure fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static bagof_$Exclude$From$Var$Renaming_0_0 instance = new bagof_$Exclude$From$Var$Renaming_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once: on success inside either alternative, or on failure in
    // the second.
    context.push("bagof_ExcludeFromVarRenaming_0_0");
    TermReference input$0_0 = new TermReference();
    TermReference x$0_0 = new TermReference();
    TermReference y$0_0 = new TermReference();
    // The result is declared outside the labelled block so that both alternatives can assign it.
    IStrategoTerm result = null;
    // first alternative: Qualified(x, y)
    boundTerm0:
    {
      IStrategoTerm collectionTerm = term;
      IStrategoTerm strategyTerm = Main.const808;
      IStrategoTerm element = collectionTerm;
      IStrategoTerm var = collectionTerm;
      IStrategoTerm condition;
      if(input$0_0.value == null)
         input$0_0.value = term;
      else if(input$0_0.value != term && !input$0_0.value.match(term))
        break boundTerm0;
      // A term that is not Qualified skips to the second alternative without running a lookup.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl) term).getConstructor())
      {
        if(x$0_0.value == null)
           x$0_0.value = term.getSubterm(0);
        else if(x$0_0.value != term.getSubterm(0) && !x$0_0.value.match(term.getSubterm(0)))
          break boundTerm0;
        if(y$0_0.value == null)
           y$0_0.value = term.getSubterm(1);
        else if(y$0_0.value != term.getSubterm(1) && !y$0_0.value.match(term.getSubterm(1)))
          break boundTerm0;
        if(x$0_0.value != null)
        {
          // The key keeps x but puts Main.constCons72 where y was, and it replaces the
          // annotations. Qualified(a, b) and Qualified(a, c) therefore look up the same entries,
          // while y still reaches the filter through h_1257.
          var = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, x$0_0.value, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
          condition = var;
          condition = dr_lookup_rule_0_2.instance.invoke(context, element, strategyTerm, condition);
          if(condition == null)
             condition = Main.constNil0;
        }
        else
          condition = Main.constNil0;
        lifted3125 liftedCondition = new lifted3125();
        liftedCondition.j_1257 = x$0_0;
        liftedCondition.h_1257 = y$0_0;
        liftedCondition.i_1257 = input$0_0;
        // If the filter fails, control leaves the block and the Var alternative is tried on the
        // same term.
        result = filter_1_0.instance.invoke(context, condition, liftedCondition);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // second alternative: Var(x), with fresh bindings
    TermReference input$0_1 = new TermReference();
    // New references are used here, so no binding made during the failed Qualified attempt can
    // block these matches.
    TermReference x$0_1 = new TermReference();
    IStrategoTerm collectionTerm = term;
    IStrategoTerm strategyTerm = Main.const808;
    IStrategoTerm element = collectionTerm;
    IStrategoTerm var = collectionTerm;
    IStrategoTerm condition;
    if(input$0_1.value == null)
       input$0_1.value = term;
    else if(input$0_1.value != term && !input$0_1.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // A term that was Qualified but whose filter failed also ends here, because it is not a Var.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl) term).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    if(x$0_1.value == null)
       x$0_1.value = term.getSubterm(0);
    else if(x$0_1.value != term.getSubterm(0) && !x$0_1.value.match(term.getSubterm(0)))
    { 
      context.popOnFailure();
      return null;
    }
    if(x$0_1.value != null)
    {
      // The key is Var(x) with its annotations replaced, so Var terms that differ only in
      // annotations share one key.
      var = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, x$0_1.value), Term.checkListAnnos(termFactory, Main.constCons72));
      condition = var;
      condition = dr_lookup_rule_0_2.instance.invoke(context, element, strategyTerm, condition);
      // A lookup failure is turned into the fallback constant, leaving filter_1_0 to decide
      // whether the alternative succeeds.
      if(condition == null)
         condition = Main.constNil0;
    }
    else
      condition = Main.constNil0;
    lifted3126 liftedCondition = new lifted3126();
    liftedCondition.a_1257 = x$0_1;
    liftedCondition.z_1256 = input$0_1;
    result = filter_1_0.instance.invoke(context, condition, liftedCondition);
    // This is the last alternative, so a failed filter here fails the whole strategy.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result; 
  }
}
