/*
 * Checks a pair against dynamic rules in the table Main.const831, using both of its elements as
 * the lookup key. The first and second elements are bound to references, combined into a
 * two-element key tuple, and passed with the whole input to the lifted3241 strategy.
 * dr_lookup_rule_0_2 finds the rules stored under that key, and fetch_elem_1_0 applies the lifted
 * strategy to them, its result becoming this strategy's result. A wrong shape, no stored rules or
 * a failed fetch returns null after popOnFailure.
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

public class $Create$Inverse$Slave$Anno_0_0 extends Strategy 
{
  
  public static $Create$Inverse$Slave$Anno_0_0 instance = new $Create$Inverse$Slave$Anno_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
     ITermFactory termFactory = context.getFactory(); 
    // Pushes this strategy's name on the trace stack, to be popped exactly once on whichever path
    // returns.
    context.push("CreateInverseSlaveAnno_0_0");

      TermReference firstRef = new TermReference();

    
    TermReference outerRef = new TermReference(); 
    {
      
      {
        {
        // Binds the whole input so the lifted strategy can refer back to it; if already bound, a
        // non-matching input fails.
        if(outerRef.value == null)
        {
          outerRef.value = termArg1;
        } 
        else if(outerRef.value != termArg1 && !outerRef.value.match(termArg1))
        {
           context.popOnFailure();
           return null; 
        } 
        }
        // Accepts only a tuple with exactly two subterms; anything else fails at once.
        if(termArg1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(termArg1.getSubtermCount() == 2)
          {
            {
              {
              if(firstRef.value == null)
              {
                firstRef.value = termArg1.getSubterm(0);
              } 
              else if(firstRef.value != termArg1.getSubterm(0) && !firstRef.value.match(termArg1.getSubterm(0)))
              {
                 context.popOnFailure();
                 return null; 
              } 
              }
               
              // The second element is bound as well, since it forms half of the lookup key.
              TermReference secondRef = new TermReference(); 
              {
              if(secondRef.value == null)
              {
                secondRef.value = termArg1.getSubterm(1);
              } 
              else if(secondRef.value != termArg1.getSubterm(1) && !secondRef.value.match(termArg1.getSubterm(1)))
              {
                 context.popOnFailure();
                 return null; 
              } 
              }
              IStrategoTerm ruleTable = Main.const831;
              // Both elements must be bound to build the key (first, second), which is annotated
              // with Main.constCons72 via Term.checkListAnnos.
              if(firstRef.value != null && secondRef.value != null)
              {
                // look up the dynamic rule stored under the (first, second) key
                IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, termArg1, ruleTable, key);
                // A null list means nothing is stored under this exact pair, so the strategy
                // fails.
                if(rules != null)
                {

                  // The three references are shared with the lifted strategy, which therefore sees
                  // both elements and the whole input.
                  lifted3241 lifted = new lifted3241(); 
                  lifted.a_1325 = firstRef;
                  lifted.b_1325 = secondRef;
                  lifted.z_1324 = outerRef;
                  // Null here means the lifted strategy failed on every rule in the list.
                  IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
                  if(result != null)
                  {
                    context.popOnSuccess();
                    return result;
                  }
                }
              }

            }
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

      }
    }
    // Shared failure exit for an empty lookup or a failed fetch.
    context.popOnFailure();
    return null; 
  }
    

}
