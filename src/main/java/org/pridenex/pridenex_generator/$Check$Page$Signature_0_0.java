/*
 * Checks a three-element tuple whose first element is the None constructor against dynamic rules
 * in the table Main.const432. Unlike a name-only lookup, the key here combines Main.const374 with
 * both the second element, bound as the name, and the third, bound as the arguments. Rules found
 * by dr_lookup_rule_0_2 are searched with fetch_elem_1_0 using the lifted2537 strategy, which
 * receives the name, arguments and whole input through shared references. The fetched term is the
 * result; any mismatch, missing rule or failed fetch returns null after popOnFailure.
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

public class $Check$Page$Signature_0_0 extends Strategy 
{
  
  public static $Check$Page$Signature_0_0 instance = new $Check$Page$Signature_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
     ITermFactory termFactory = context.getFactory(); 
    // Pushes this strategy's name on the trace stack; each of the returns below pops it exactly
    // once.
    context.push("CheckPageSignature_0_0");

      TermReference nameRef = new TermReference();

    
    TermReference argsRef = new TermReference();

    
    TermReference outerRef = new TermReference();
 
    {
      
      {
        {
        // Binds the whole input so the lifted strategy can refer back to it; an already bound
        // reference would have to match the input, otherwise this fails.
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
        // Input must be a tuple with exactly three subterms; any other shape fails immediately.
        if(termArg1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(termArg1.getSubtermCount() == 3)
          {
            {
              IStrategoTerm firstSubterm = termArg1.getSubterm(0);

              // The first element must be the None constructor, checked by identity, so (None, n,
              // a) proceeds and any other head fails.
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
                   
                  {
                  // The arguments are bound here because, in this check, they form part of the
                  // lookup key as well as being passed on.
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
                  IStrategoTerm ruleTable = Main.const432;
                  // Both bindings are required to build the key; the triple is Main.const374, name
                  // and arguments, annotated with Main.constCons72 via Term.checkListAnnos.
                  if(nameRef.value != null && argsRef.value != null)
                  {
                    // look up the dynamic rule stored under the signature key
                    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, nameRef.value, argsRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
                    // A null rule list means nothing is stored under this exact name and argument
                    // combination, so the strategy fails.
                    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, termArg1, ruleTable, key);
                    if(rules != null)
                    {

                      // The three references are handed over, not copied, so the lifted strategy
                      // reads the values bound above.
                      lifted2537 lifted = new lifted2537(); 
                      lifted.y_964 = nameRef;
                      lifted.z_964 = argsRef;
                      lifted.x_964 = outerRef;
                      // fetch_elem_1_0 returns null when the lifted strategy fails on every rule,
                      // which leads to the failure exit below.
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

    // Shared failure exit for a missing rule list or a failed fetch.
    context.popOnFailure();
    return null; 
  }
    

}
