/*
 * Accepts a 3-tuple (head, middle, last) and binds the whole tuple as signature. It builds a key
 * from head and middle with Main.constCons72 as the third slot, looks up the dynamic rule
 * Main.const478 under that key, and passes all four bindings to fetch_elem through a lifted2708
 * environment. The fetch result is returned. Any other term shape, a failed lookup or a failed
 * fetch gives null, and each of these exits pops the context.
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

public class $Check$Action$Signature_0_0
  extends Strategy
{
  /**
   * Shared instance; all per-call state lives in locals of invoke.
   */
  public static $Check$Action$Signature_0_0 instance = new $Check$Action$Signature_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Each return below pops this frame exactly once, with popOnSuccess or popOnFailure.
    context.push("CheckActionSignature_0_0");
    
    TermReference last = new TermReference();
    TermReference signature = new TermReference();
    
    TermReference head = new TermReference();
    
    TermReference middle = new TermReference();
    
    
    boolean matchedAllVars = true;
    // Binds the whole input as signature, or checks it against an existing binding by identity or
    // match.
    if (signature.value == null)
    {
      signature.value = currentTerm;
    }
    else
    {
      boolean match = signature.value == currentTerm;
      if (!match) {
        match = signature.value.match(currentTerm);
      }
      matchedAllVars = match;
    }
    if (matchedAllVars)
    {
      // A term that is not a tuple, or a tuple without exactly three elements, skips these
      // branches and reaches the final failure at the end of the method.
      if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
        if (currentTerm.getSubtermCount() == 3)
        {
          if (head.value == null)
          {
            // Element 0 is bound without any constructor check, so any head is accepted here.
            head.value = currentTerm.getSubterm(0);
          }
          else
          {
            boolean match = head.value == currentTerm.getSubterm(0);
            if (!match) {
              match = head.value.match(currentTerm.getSubterm(0));
            }
            matchedAllVars = match;
          }
          if (matchedAllVars)
          {
            if (middle.value == null)
            {
              middle.value = currentTerm.getSubterm(1);
            }
            else
            {
              boolean match = middle.value == currentTerm.getSubterm(1);
              if (!match) {
                match = middle.value.match(currentTerm.getSubterm(1));
              }
              matchedAllVars = match;
            }
          }
          else
          {
            context.popOnFailure();return null;
          }
          if (matchedAllVars)
          {
            if (last.value == null)
            {
              // last is bound but is not part of the lookup key; it only reaches the element test
              // through the environment.
              last.value = currentTerm.getSubterm(2);
            }
            else
            {
              boolean match = last.value == currentTerm.getSubterm(2);
              if (!match) {
                match = last.value.match(currentTerm.getSubterm(2));
              }
              matchedAllVars = match;
            }
          }
          else
          {
            context.popOnFailure();return null;
          }
          if (matchedAllVars)
          {
            IStrategoTerm stratVar = Main.const478;
            
            IStrategoTerm subject = currentTerm;
            // Guards the key construction below, which dereferences both head and middle.
            if ((head.value == null) || (middle.value == null))
            {
              context.popOnFailure();return null;
            }
            // Because the third slot is the constant Main.constCons72, the lookup ignores the
            // tuple's third element. For example, an input (h, m, l) gives the key (h, m,
            // Main.constCons72). The tuple takes its annotations from Main.constCons72 through
            // Term.checkListAnnos.
            IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { head.value, middle.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
            
            IStrategoTerm result = null;
            // Null means no rule is stored under this key for Main.const478.
            result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
            if (result == null)
            {
              context.popOnFailure();return null;
            }
            // The environment holds the references themselves, so lifted2708 reads the values
            // bound above.
            lifted2708 env = new lifted2708();
            env.t_1052 = head;
            env.u_1052 = middle;
            env.r_1052 = last;
            env.s_1052 = signature;
            
            result = fetch_elem_1_0.instance.invoke(context, result, env);
            if (result == null)
            {
              context.popOnFailure();return null;
            }
            context.popOnSuccess();
            
            return result;
          }
          context.popOnFailure();return null;
        }
      }
    }
    else
    {
      context.popOnFailure();return null;
    }
    // Reached when the input is not a 3-tuple.
    context.popOnFailure();return null;
  }
}
