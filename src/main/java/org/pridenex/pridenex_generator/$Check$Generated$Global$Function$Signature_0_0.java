/*
 * Accepts only a 3-tuple of the form (Main._consNone_0, name, [argument]), in which the third
 * element is a list of exactly one element. It looks up the dynamic rule Main.const1641 under the
 * key (Main.const374, name, [argument | Main.const334]) and applies fetch_elem with a lifted3937
 * environment holding name, argument and the whole tuple. The fetch result is returned. Any other
 * shape, a failed lookup or a failed fetch gives null, with the context popped on each of these
 * exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Check$Generated$Global$Function$Signature_0_0
  extends Strategy
{
  /**
   * Shared instance; all bindings are locals of invoke.
   */
  public static $Check$Generated$Global$Function$Signature_0_0 instance = new $Check$Generated$Global$Function$Signature_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Each return below pops this frame exactly once.
    context.push("CheckGeneratedGlobalFunctionSignature_0_0");
    
    TermReference signature = new TermReference();
    
    TermReference name = new TermReference();
    TermReference argument = new TermReference();
    
    
    boolean matchedAllVars = true;
    if (signature.value == null)
    {
      signature.value = currentTerm;
      matchedAllVars = true;
    }
    else
    {
      boolean b = signature.value == currentTerm;
      if (!b) {
        b = signature.value.match(currentTerm);
      }
      matchedAllVars = b;
    }
    if (matchedAllVars)
    {
      // Each structural check below has its own failure exit; the checks are the tuple kind, a
      // size of three, the None constructor, a list, non-emptiness and an empty tail.
      if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
        if (currentTerm.getSubtermCount() == 3)
        {
          IStrategoTerm tmpTerm = currentTerm.getSubterm(0);
          if ((tmpTerm.getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl)tmpTerm).getConstructor()))
          {
            if (name.value == null)
            {
              name.value = currentTerm.getSubterm(1);
              matchedAllVars = true;
            }
            else
            {
              boolean b = name.value == currentTerm.getSubterm(1);
              if (!b) {
                b = name.value.match(currentTerm.getSubterm(1));
              }
              matchedAllVars = b;
            }
            if (matchedAllVars)
            {
              tmpTerm = currentTerm.getSubterm(2);
              // An application in the third slot sets matchedAllVars to false and reaches the
              // final failure. Any other term that is not a list fails at once through the branch
              // further below.
              if (tmpTerm.getTermType() == IStrategoTerm.APPL)
              {
                matchedAllVars = false;
              }
              else if (tmpTerm.getTermType() == IStrategoTerm.LIST)
              {
                // An empty list is rejected, because the pattern needs a head element to bind as
                // argument.
                if (!((IStrategoList)tmpTerm).isEmpty())
                {
                  if (argument.value == null)
                  {
                    argument.value = ((IStrategoList)tmpTerm).head();
                    matchedAllVars = true;
                  }
                  else
                  {
                    boolean b = argument.value == ((IStrategoList)tmpTerm).head();
                    if (!b) {
                      b = argument.value.match(((IStrategoList)tmpTerm).head());
                    }
                    matchedAllVars = b;
                  }
                  if (matchedAllVars)
                  {
                    // The tail must be an empty list, which limits the match to exactly one
                    // argument. For example, [a] passes, while [a, b] has a non-empty tail and
                    // fails.
                    tmpTerm = ((IStrategoList)tmpTerm).tail();
                    if (tmpTerm.getTermType() == IStrategoTerm.APPL)
                    {
                      matchedAllVars = false;
                    }
                    else if (tmpTerm.getTermType() == IStrategoTerm.LIST)
                    {
                      if (((IStrategoList)tmpTerm).isEmpty())
                      {
                        IStrategoTerm stratVar = Main.const1641;
                        
                        IStrategoTerm subject = currentTerm;
                        // Guards the key construction below, which uses both name and argument.
                        if ((name.value == null) || (argument.value == null))
                        {
                          context.popOnFailure();return null;
                        }
                        // The third slot is rebuilt as a list cons of argument onto Main.const334,
                        // and not reused from the input, and both the list and the tuple take
                        // Main.constCons72's annotations. For example, (None, n, [a]) gives
                        // (Main.const374, n, [a | Main.const334]).
                        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { Main.const374, name.value, factory.annotateTerm(factory.makeListCons(argument.value, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72)) }), Term.checkListAnnos(factory, Main.constCons72));
                        
                        IStrategoTerm result = null;
                        // Null means no rule for Main.const1641 is stored under this key.
                        result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
                        if (result == null)
                        {
                          context.popOnFailure();return null;
                        }
                        // lifted3937 reads name, argument and signature through these shared
                        // references.
                        lifted3937 env = new lifted3937();
                        env.d_1672 = name;
                        env.e_1672 = argument;
                        env.c_1672 = signature;
                        
                        result = fetch_elem_1_0.instance.invoke(context, result, env);
                        if (result == null)
                        {
                          context.popOnFailure();return null;
                        }
                        context.popOnSuccess();
                        
                        return result;
                      }
                      // A non-empty tail, meaning more than one argument, ends at the final
                      // failure.
                      matchedAllVars = false;
                    }
                  }
                  else
                  {
                    context.popOnFailure();return null;
                  }
                }
                else
                {
                  matchedAllVars = false;
                }
              }
              else
              {
                // Reached when the third element is neither an application nor a list.
                context.popOnFailure();return null;
              }
            }
            else
            {
              context.popOnFailure();return null;
            }
          }
          else
          {
            context.popOnFailure();return null;
          }
        }
        else
        {
          context.popOnFailure();return null;
        }
      }
      else
      {
        context.popOnFailure();return null;
      }
    }
    else
    {
      context.popOnFailure();return null;
    }
    // Collects the branches that only cleared matchedAllVars, namely an application or a non-empty
    // tail, and fails them.
    context.popOnFailure();return null;
  }
}
