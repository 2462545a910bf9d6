/*
 * Accepts a 3-tuple whose first element is the nullary Main._consNone_0 application and binds the
 * other two elements as name and last. It looks up the dynamic rule Main.const668 under the key
 * (Main.const374, name, Main.constCons72), then applies fetch_elem with a lifted2955 environment
 * holding name, last and the whole tuple. The fetch result is returned. Any other shape, a failed
 * lookup or a failed fetch gives null.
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

public class $Check$Global$Function$Signature$Argument$Types_0_0
  extends Strategy
{
  /**
   * Shared instance; invoke keeps all bindings in locals.
   */
  public static $Check$Global$Function$Signature$Argument$Types_0_0 instance = new $Check$Global$Function$Signature$Argument$Types_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    
    // Each return below pops this frame once.
    context.push("CheckGlobalFunctionSignatureArgumentTypes_0_0");
    
    TermReference last = new TermReference();
    TermReference signature = new TermReference();
    
    TermReference name = new TermReference();
    
    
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
      // A non-tuple, a tuple of the wrong size or a first element other than Main._consNone_0
      // falls through to the final failure.
      if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
        if (currentTerm.getSubtermCount() == 3)
        {
          IStrategoTerm tmpTerm = currentTerm.getSubterm(0);
          if ((tmpTerm.getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl)tmpTerm).getConstructor()))
          {
            if (name.value == null)
            {
              name.value = currentTerm.getSubterm(1);
            }
            else
            {
              boolean match = name.value == currentTerm.getSubterm(1);
              if (!match) {
                match = name.value.match(currentTerm.getSubterm(1));
              }
              matchedAllVars = match;
            }
            if (matchedAllVars)
            {
              if (last.value == null)
              {
                // last is carried only to the element test; it plays no part in the lookup key.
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
              IStrategoTerm stratVar = Main.const668;
              
              IStrategoTerm subject = currentTerm;
              // Guards the key construction below, which needs name.
              if (name.value == null)
              {
                context.popOnFailure();return null;
              }
              // Both the first slot and the third slot are constants, so only name selects the
              // rule. For example, (None, n, args) gives the key (Main.const374, n,
              // Main.constCons72) whatever args holds.
              IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { Main.const374, name.value, Main.constCons72 }), Term.checkListAnnos(factory, Main.constCons72));
              
              IStrategoTerm result = null;
              // Null means no rule for Main.const668 is stored under this name.
              result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
              if (result == null)
              {
                context.popOnFailure();return null;
              }
              // lifted2955 reads name, last and signature through these shared references.
              lifted2955 env = new lifted2955();
              env.ref1 = name;
              env.ref2 = last;
              env.ref3 = signature;
              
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
