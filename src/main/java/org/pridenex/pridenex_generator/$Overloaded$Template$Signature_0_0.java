/*
 * Looks up the dynamic rules stored under the name in Main.const439, keyed by the two components
 * of a 2-tuple input, and returns what lifted2573 yields for the first rule it accepts. The whole
 * input and both of its components are bound into TermReference cells, and those cells are passed
 * to the lifted strategy. Any failure returns null.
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

public class $Overloaded$Template$Signature_0_0 extends Strategy 
{ 
  /**
   * Single shared instance, which works because invoke keeps all of its state in locals.
   */
  public static $Overloaded$Template$Signature_0_0 instance = new $Overloaded$Template$Signature_0_0();
  

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's call stack; each return below pops it exactly once, with
    // popOnSuccess for a result and popOnFailure otherwise.
    context.push("OverloadedTemplateSignature_0_0");
    IStrategoTerm result = null;
  
    // A new cell has a null value, so the first binding below stores the term rather than matching
    // against it.
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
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
      // For an input (a, b), a is bound in firstRef and b in secondRef.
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
  
      if(firstRef.value != null && secondRef.value != null)
      {
        // The key is a new tuple of the two bound components, annotated with the list from
        // Main.constCons72; a null result means no rules exist for that key, and the strategy
        // fails.
        IStrategoTerm rules = 
          dr_lookup_rule_0_2.instance.invoke(context, term, Main.const439, termFactory.annotateTerm(termFactory.makeTuple(firstRef.value,secondRef.value), Term.checkListAnnos(termFactory,Main.constCons72)));
        if(rules != null)
        {
          // The lifted strategy gets the cells themselves, so it sees the bindings made above.
          lifted2573 lifted = new lifted2573();
          lifted.t_982 = firstRef;
          lifted.u_982 = secondRef;
          lifted.s_982 = termRef;
          result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
  
    // Reached for a non-tuple input, a tuple of another arity, a missing rule set, or a search
    // that accepts no rule.
    context.popOnFailure();
    return null;
  }
}
