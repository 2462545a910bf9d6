/*
 * For a 2-tuple input, fetches the rules stored under the name in Main.const1488 and returns what
 * lifted3764 yields for the first rule it accepts. Only the second component goes into the key.
 * The first component is bound in firstRef and reaches the search only through the lifted
 * strategy's cells. Any failure returns null after popping the frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Pointcut$Arguments_0_0 extends Strategy 
{ 
  public static $Pointcut$Arguments_0_0 instance = new $Pointcut$Arguments_0_0();
  

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PointcutArguments_0_0");
    IStrategoTerm result = null;
  
    // The three cells start empty, so the bindings below store the input and its components.
    TermReference firstRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference secondRef = new TermReference();
  
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term)
    {
      if(!termRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
  
    // the input must be a 2-tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(firstRef.value == null)
      {
        firstRef.value = term.getSubterm(0);
      }
      else if(firstRef.value != term.getSubterm(0))
      {
        if(!firstRef.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
  
      if(secondRef.value == null)
      {
        secondRef.value = term.getSubterm(1);
      }
      else if(secondRef.value != term.getSubterm(1))
      {
        if(!secondRef.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
      }
  
      if(secondRef.value != null)
      {
        // The key is the tuple (Main.constCons72, second component), annotated with the list from
        // Main.constCons72. For inputs (p, q) and (r, q), the same key is built, so both search
        // one rule set.
        IStrategoTerm rules = 
          dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1488, termFactory.annotateTerm(termFactory.makeTuple(Main.constCons72,secondRef.value), Term.checkListAnnos(termFactory,Main.constCons72)));
        if(rules != null)
        {
          // All three cells go to the lifted strategy, so it can check each rule against the whole
          // input and both components.
          lifted3764 lifted = new lifted3764();
          lifted.a_1580 = firstRef;
          lifted.c_1580 = secondRef;
          lifted.b_1580 = termRef;
          result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
  
    // Reached for a non-tuple or wrong-arity input, a missing rule set, or a search that accepts
    // no rule.
    context.popOnFailure();
    return null;
  }
}
