/*
 * Checks a pair, binding its first element as a template name and its second as arguments, against
 * dynamic rules in the table Main.const421. The lookup key holds only the name together with
 * Main.constCons72, so rules are found by name whatever the arguments are. The arguments, name and
 * whole input are shared with the lifted2518 strategy, which fetch_elem_1_0 applies to the list
 * returned by dr_lookup_rule_0_2. The fetched term is returned on success; a wrong shape, an empty
 * lookup or a failed fetch gives null.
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

public class $Compatible$With$Built$In$Template_0_0 extends Strategy 
{
  
  public static $Compatible$With$Built$In$Template_0_0 instance = new $Compatible$With$Built$In$Template_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
     ITermFactory termFactory = context.getFactory(); 
    // Pushes this strategy's name on the trace stack; every return below pops it once.
    context.push("CompatibleWithBuiltInTemplate_0_0");

      TermReference nameRef = new TermReference();

    
    TermReference outerRef = new TermReference(); 
    {
      
      {
        {
        // Binds the whole input for later use by the lifted strategy; a bound reference that does
        // not match the input would make this fail.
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
        // Only a two-element tuple is accepted, for example (name, args); other term types or
        // arities fail.
        if(termArg1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(termArg1.getSubtermCount() == 2)
          {
            {
              {
              if(nameRef.value == null)
              {
                nameRef.value = termArg1.getSubterm(0);
              } 
              else if(nameRef.value != termArg1.getSubterm(0) && !nameRef.value.match(termArg1.getSubterm(0)))
              {
                 context.popOnFailure();
                 return null; 
              } 
              }
               
              // The arguments are bound only so the lifted strategy can inspect them; they are not
              // part of the lookup key.
              TermReference argsRef = new TermReference(); 
              {
              if(argsRef.value == null)
              {
                argsRef.value = termArg1.getSubterm(1);
              } 
              else if(argsRef.value != termArg1.getSubterm(1) && !argsRef.value.match(termArg1.getSubterm(1)))
              {
                 context.popOnFailure();
                 return null; 
              } 
              }
              IStrategoTerm ruleTable = Main.const421;
              // The key pairs the name with Main.constCons72 and is annotated via
              // Term.checkListAnnos, so the lookup depends on the name alone.
              if(nameRef.value != null)
              {
                // look up the dynamic rule stored under the template name key
                IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{nameRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, termArg1, ruleTable, key);
                // A null list means no rule is stored for this name, and control falls through to
                // the failure exit.
                if(rules != null)
                {

                  // Passing the references, not their values, lets the lifted strategy read the
                  // bindings made above.
                  lifted2518 lifted = new lifted2518(); 
                  lifted.r_953 = nameRef;
                  lifted.p_953 = argsRef;
                  lifted.q_953 = outerRef;
                  // Returns null when the lifted strategy succeeds on no rule in the list, leading
                  // to failure.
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
    // Common failure exit for a missing rule list or a failed fetch.
    context.popOnFailure();
    return null; 
  }
    

}
