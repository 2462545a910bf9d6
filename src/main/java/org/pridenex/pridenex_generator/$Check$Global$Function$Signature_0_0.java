/*
 * Checks a three-element tuple whose first element is the None constructor against the dynamic
 * rules held in the table Main.const666. The second element is bound as the name and is the only
 * input-derived part of the lookup key. The third element is bound but only passed on, together
 * with the name and the whole input, to the lifted2965 strategy. dr_lookup_rule_0_2 returns the
 * rules stored under the key, and fetch_elem_1_0 runs the lifted strategy over that list; its
 * result is returned. Each exit pops the trace entry pushed at the start.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Check$Global$Function$Signature_0_0 extends Strategy 
{
  
  public static $Check$Global$Function$Signature_0_0 instance = new $Check$Global$Function$Signature_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
     ITermFactory termFactory = context.getFactory(); 
    // Pushes this strategy's name on the context's trace stack; every return below is preceded by
    // exactly one pop so the stack stays balanced.
    context.push("CheckGlobalFunctionSignature_0_0");

      TermReference nameRef = new TermReference();

    
    TermReference outerRef = new TermReference(); 
    {
      
      {
        {
        // Binds the whole input on first use; an already bound reference would need the same
        // object or a matching term, otherwise the strategy fails.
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
        // Only a tuple of exactly three subterms is accepted; any other term type or arity fails
        // at once.
        if(termArg1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(termArg1.getSubtermCount() == 3)
          {
            {
              IStrategoTerm firstSubterm = termArg1.getSubterm(0);

              // The first element must be an application of the None constructor, compared by
              // constructor identity, so (None, n, args) proceeds while (Some(x), n, args) fails.
              if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstSubterm).getConstructor())
              {
                {
                  {
                  if(nameRef.value == null)
                  {
                    nameRef.value = termArg1.getSubterm(1);
                  } 
                  else if(nameRef.value != termArg1.getSubterm(1) && !nameRef.value.match(termArg1.getSubterm(1)))
                  {
                     context.popOnFailure();
                     return null; 
                  } 
                  }
                  // The third element is bound only so that the lifted strategy can read it; it
                  // takes no part in the lookup key below.
                  TermReference argsRef = new TermReference(); 
                  {
                  if(argsRef.value == null)
                  {
                    argsRef.value = termArg1.getSubterm(2);
                  } 
                  else if(argsRef.value != termArg1.getSubterm(2) && !argsRef.value.match(termArg1.getSubterm(2)))
                  {
                     context.popOnFailure();
                     return null; 
                  } 
                  }
                  // The key is a triple of Main.const374, the bound name and Main.constCons72,
                  // annotated via Term.checkListAnnos, so only rules stored under an equal key are
                  // returned.
                  IStrategoTerm ruleTable = Main.const666;
                  if(nameRef.value != null)
                  {
                    // look up the dynamic rule stored under the signature key
                    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, nameRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
                    // A null result means no rules exist under the key and leads to the final
                    // failure exit.
                    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, termArg1, ruleTable, key);
                    if(rules != null)
                    {

                      // The references are shared with the lifted strategy, so it sees the same
                      // name, arguments and input bound above.
                      lifted2965 lifted = new lifted2965(); 
                      lifted.ref1 = nameRef;
                      lifted.ref2 = argsRef;
                      lifted.ref3 = outerRef;
                      // If the lifted strategy succeeds on no element of the rule list, the result
                      // is null and control falls through to failure.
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
    // Reached when the lookup or the fetch fails; returning null reports strategy failure to the
    // caller.
    context.popOnFailure();
    return null; 
  }
    

}
