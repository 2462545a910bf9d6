/*
 * Accepts a 3-tuple (first, middle, last) and tries up to three alternatives in order, each
 * looking up the dynamic rule Main.const371 and then scanning the result with fetch_elem. The
 * first alternative keys on (first, middle, Main.constCons72) for any first element. The second
 * requires first to be Main._consNone_0 and keys on (Main.const374, middle, Main.constCons72). The
 * third requires first to be SimpleSort(sortId) and keys on a rebuilt SimpleSort(sortId). An
 * alternative that fails passes the original term to the next one. The third alternative's
 * failure, or a term that is not a 3-tuple, gives null.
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

public class $Check$Function$Signature_0_0
  extends Strategy
{
  /**
   * Shared instance; each alternative keeps its bindings in its own block-local references.
   */
  public static $Check$Function$Signature_0_0 instance = new $Check$Function$Signature_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Each alternative can exit through a break, but the frame is popped only on a return, either
    // popOnSuccess or the popOnFailure paths of the third alternative.
    context.push("CheckFunctionSignature_0_0");
    
    // currentTerm is never reassigned, so every alternative matches against the same original
    // input.
    IStrategoTerm currentTerm = originalTerm;
    
    
    // Each alternative that fails falls through to the next one
    firstAlternative:
    {
      // These references are scoped to this block, so bindings made here do not leak into the
      // later alternatives, which declare their own.
      TermReference last = new TermReference();
      TermReference signature = new TermReference();
      
      TermReference head = new TermReference();
      
      TermReference middle = new TermReference();
      
      
      boolean matchedAllVars = true;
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
        // A non-tuple or a tuple of the wrong size leaves this block without a break and falls
        // into the second alternative, which rejects it the same way.
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
          if (currentTerm.getSubtermCount() == 3)
          {
            if (head.value == null)
            {
              // Element 0 is bound with no constructor check, so this alternative accepts every
              // 3-tuple; the later alternatives run only when its lookup or fetch fails.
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
              // A failed match abandons only this alternative and moves on to the next, not the
              // whole strategy.
              break firstAlternative;
            }
            if (matchedAllVars)
            {
              if (last.value == null)
              {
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
              break firstAlternative;
            }
            if (matchedAllVars)
            {
              IStrategoTerm stratVar = Main.const371;
              
              IStrategoTerm subject = currentTerm;
              // Guards the key construction below, which dereferences head and middle.
              if ((head.value == null) || (middle.value == null))
              {
                break firstAlternative;
              }
              // The key keeps the actual first element and replaces the third with
              // Main.constCons72. For example, (h, m, l) gives the key (h, m, Main.constCons72).
              IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { head.value, middle.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
              
              IStrategoTerm result = null;
              // If no rule is stored under this exact key, the code falls back to the second
              // alternative instead of failing.
              result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
              if (result == null)
              {
                break firstAlternative;
              }
              // lifted2476 receives all four references, so its element test can use the head as
              // well as middle, last and the whole tuple.
              lifted2476 env = new lifted2476();
              env.arg1 = head;
              env.arg2 = middle;
              env.arg3 = last;
              env.arg4 = signature;
              
              result = fetch_elem_1_0.instance.invoke(context, result, env);
              if (result == null)
              {
                break firstAlternative;
              }
              // The frame is popped only on this return; the breaks above leave it for the later
              // alternatives.
              context.popOnSuccess();
              
              return result;
            }
          }
        }
      }
    }
    // Reached when the first alternative matched nothing or its lookup or fetch failed.
    secondAlternative:
    {
      TermReference last = new TermReference();
      TermReference signature = new TermReference();
      
      TermReference middle = new TermReference();
      
      
      boolean matchedAllVars = true;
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
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
          if (currentTerm.getSubtermCount() == 3)
          {
            IStrategoTerm tmpTerm = currentTerm.getSubterm(0);
            // This alternative applies only when element 0 is the nullary Main._consNone_0
            // application; otherwise the block ends without a break and control goes on to the
            // third alternative.
            if ((tmpTerm.getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl)tmpTerm).getConstructor()))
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
              if (matchedAllVars)
              {
                if (last.value == null)
                {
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
                // Moves on to the third alternative.
                break secondAlternative;
              }
              if (matchedAllVars)
              {
                IStrategoTerm stratVar = Main.const371;
                
                IStrategoTerm subject = currentTerm;
                if (middle.value == null)
                {
                  break secondAlternative;
                }
                // The key replaces element 0 with the fixed Main.const374, so a None-headed
                // signature is looked up under a different key than in the first alternative. For
                // example, (None, m, l) gives (Main.const374, m, Main.constCons72).
                IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { Main.const374, middle.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
                
                IStrategoTerm result = null;
                result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
                if (result == null)
                {
                  break secondAlternative;
                }
                // lifted2477 gets no head reference, because this alternative binds none.
                lifted2477 env = new lifted2477();
                env.arg1 = middle;
                env.arg2 = last;
                env.arg3 = signature;
                
                result = fetch_elem_1_0.instance.invoke(context, result, env);
                if (result == null)
                {
                  break secondAlternative;
                }
                context.popOnSuccess();
                
                return result;
              }
            }
          }
        }
      }
    }
    // Last alternative: these references are declared at method scope, and every failure below
    // returns null directly because no alternative remains.
    TermReference last = new TermReference();
    TermReference signature = new TermReference();
    
    TermReference sortId = new TermReference();
    
    TermReference middle = new TermReference();
    
    
    boolean matchedAllVars = true;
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
      if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
        if (currentTerm.getSubtermCount() == 3)
        {
          IStrategoTerm tmpTerm = currentTerm.getSubterm(0);
          // Only a Main._consSimpleSort_1 application in element 0 is accepted, and its single
          // argument is bound as sortId.
          if ((tmpTerm.getTermType() == IStrategoTerm.APPL) && (Main._consSimpleSort_1 == ((IStrategoAppl)tmpTerm).getConstructor()))
          {
            if (sortId.value == null)
            {
              sortId.value = tmpTerm.getSubterm(0);
            }
            else
            {
              boolean match = sortId.value == tmpTerm.getSubterm(0);
              if (!match) {
                match = sortId.value.match(tmpTerm.getSubterm(0));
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
              // Unlike the breaks in the earlier alternatives, failures here end the whole
              // strategy and pop the frame.
              context.popOnFailure();
              
              return null;
            }
            if (matchedAllVars)
            {
              if (last.value == null)
              {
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
              context.popOnFailure();
              
              return null;
            }
            if (matchedAllVars)
            {
              IStrategoTerm stratVar = Main.const371;
              
              IStrategoTerm subject = currentTerm;
              // Guards the key construction below, which needs both sortId and middle.
              if ((sortId.value == null) || (middle.value == null))
              {
                context.popOnFailure();
                
                return null;
              }
              // The first slot is a freshly built SimpleSort(sortId) with Main.constCons72's
              // annotations, and not the matched term itself, so the key carries normalised
              // annotations. For example, (SimpleSort(s), m, l) gives the key (SimpleSort(s), m,
              // Main.constCons72).
              IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[] { sortId.value }), Term.checkListAnnos(factory, Main.constCons72)), middle.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
              
              IStrategoTerm result = null;
              result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
              if (result == null)
              {
                context.popOnFailure();
                
                return null;
              }
              // lifted2478 receives sortId in place of a head reference.
              lifted2478 env = new lifted2478();
              env.arg1 = sortId;
              env.arg2 = middle;
              env.arg3 = last;
              env.arg4 = signature;
              
              result = fetch_elem_1_0.instance.invoke(context, result, env);
              if (result == null)
              {
                context.popOnFailure();
                
                return null;
              }
              context.popOnSuccess();
              
              return result;
            }
          }
        }
      }
    }
    // Reached when the input is not a 3-tuple or its first element is not a SimpleSort
    // application.
    context.popOnFailure();
    
    return null;
  }
}
