/*
 * Accepts a 3-tuple whose first element is the nullary Main._consNone_0 application and binds the
 * remaining elements as middle and last. It looks up the dynamic rule Main.const1715 under the key
 * (Main.const374, middle, Main.constCons72), then applies fetch_elem with a lifted4018 environment
 * holding middle, last and the whole tuple. The fetch result is returned. Any other shape, a
 * failed lookup or a failed fetch gives null.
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

public class $Check$Email$Signature_0_0
  extends Strategy
{
  /**
   * Shared instance; invoke keeps all bindings in locals.
   */
  public static $Check$Email$Signature_0_0 instance = new $Check$Email$Signature_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Each return below pops this frame once.
    context.push("CheckEmailSignature_0_0");
    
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
      // A term that is not a tuple, a tuple whose size is not three, or a first element other than
      // Main._consNone_0 falls through to the failure at the end of the method.
      if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
        if (currentTerm.getSubtermCount() == 3)
        {
          IStrategoTerm tmpTerm = currentTerm.getSubterm(0);
          // Only the constructor of element 0 is checked; element 0 is not bound to any variable.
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
              context.popOnFailure();return null;
            }
            if (matchedAllVars)
            {
              IStrategoTerm stratVar = Main.const1715;
              
              IStrategoTerm subject = currentTerm;
              // Guards the key construction below, which needs middle.
              if (middle.value == null)
              {
                context.popOnFailure();return null;
              }
              // The first slot is the fixed Main.const374 and not the matched element, and the
              // third slot is Main.constCons72. For example, (None, m, l) gives the key
              // (Main.const374, m, Main.constCons72), and l takes no part in the lookup.
              IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { Main.const374, middle.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
              
              IStrategoTerm result = null;
              // Null means no rule for Main.const1715 is stored under this key.
              result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
              if (result == null)
              {
                context.popOnFailure();return null;
              }
              // The element test in lifted4018 reads middle, last and signature through these
              // shared references.
              lifted4018 env = new lifted4018();
              env.boundQ = middle;
              env.boundO = last;
              env.boundP = signature;
              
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
    }
    else
    {
      context.popOnFailure();return null;
    }
    // Reached when the input does not have the shape checked above.
    context.popOnFailure();return null;
  }
}
