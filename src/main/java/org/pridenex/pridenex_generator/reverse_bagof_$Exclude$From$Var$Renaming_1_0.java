/*
 * Collects the dynamic rules stored under the rule-set name Main.const808 for a Qualified(_, _) or
 * Var(_) input and filters them with reverse_filter. The Qualified case is tried first inside a
 * labelled do-while block, and any mismatch or failed filter breaks out of it so control falls
 * through to the Var case. Both cases share the single frame pushed on entry: the Qualified block
 * pops it only on success, and the Var case pops it on its own exits. Each case builds its own key
 * and hands its own references to a separate lifted strategy.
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
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Exclude$From$Var$Renaming_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Exclude$From$Var$Renaming_1_0 instance = new reverse_bagof_$Exclude$From$Var$Renaming_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExcludeFromVarRenaming_1_0");
    IStrategoTerm result = null;
    // Qualified(_, _) case; on a mismatch the Var(_) case below is tried
    qualifiedCase: do
    { IStrategoTerm current = term;
      TermReference secondRef = new TermReference();
      TermReference firstRef = new TermReference();
      TermReference termRef = new TermReference();
      IStrategoTerm collectList = null;
      IStrategoTerm collectList0 = null;
      IStrategoTerm collectList1 = null;
      if(termRef.value == null)
          termRef.value = current;
      else if(!(termRef.value == current || termRef.value.match(current)))
      { break qualifiedCase;
      }
      // A failed constructor test breaks out instead of returning, so a non-Qualified input still
      // reaches the Var case.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl)term).getConstructor()))
      { break qualifiedCase;
      }
      if(firstRef.value == null)
          firstRef.value = term.getSubterm(0);
      else if(!(firstRef.value == term.getSubterm(0) || firstRef.value.match(term.getSubterm(0))))
      { break qualifiedCase;
      }
      if(secondRef.value == null)
          secondRef.value = term.getSubterm(1);
      else if(!(secondRef.value == term.getSubterm(1) || secondRef.value.match(term.getSubterm(1))))
      { break qualifiedCase;
      }
      IStrategoTerm filtered = null;
      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const808;
      IStrategoTerm replaceCall1 = lookupTerm;
      IStrategoTerm replaceCall2 = lookupTerm;
      IStrategoTerm lookupResult = null;
      if(firstRef.value != null)
      { lookupResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{firstRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        lookupResult = dr_lookup_rule_0_2.instance.invoke(context, replaceCall1, ruleName, lookupResult); 
        if (lookupResult == null) 
            lookupResult = Main.constNil0;
      } else
          lookupResult = Main.constNil0;
      IStrategoTerm lookupList = lookupResult;
      lifted3123 lifted = new lifted3123();
      lifted.r_1256 = firstRef;
      lifted.p_1256 = secondRef;
      lifted.q_1256 = termRef;
      filtered = reverse_filter_2_0.instance.invoke(context, lookupList, lifted, collectAll);
      // A failed filter also falls through. For Qualified(a, b), the Var case then fails its
      // constructor test, so the whole call fails.
      if(filtered == null)
      { break qualifiedCase;
      }
      // The frame is popped on this path only. Once result is set, the check after the block
      // returns it without entering the Var case.
      context.popOnSuccess();
      result = filtered;
      break qualifiedCase;
    } while(false);
    if(result != null)
      return result;
    IStrategoTerm varTerm = term;
    TermReference varNameRef = new TermReference();
    TermReference varTermRef = new TermReference();
    IStrategoTerm collectList = null;
    if(varTermRef.value == null)
        varTermRef.value = varTerm;
    else if(!(varTermRef.value == varTerm || varTermRef.value.match(varTerm)))
    { context.popOnFailure();
      return null;
    }
    // This point is reached for any input the Qualified case rejected, and an input that is
    // neither Qualified nor Var fails here.
    if(!(varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    if(varNameRef.value == null)
        varNameRef.value = varTerm.getSubterm(0);
    else if(!(varNameRef.value == varTerm.getSubterm(0) || varNameRef.value.match(varTerm.getSubterm(0))))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm filtered = null;
    IStrategoTerm lookupTerm = varTerm;
    IStrategoTerm ruleName = Main.const808;
    IStrategoTerm replaceCall1 = lookupTerm;
    IStrategoTerm replaceCall2 = lookupTerm;
    IStrategoTerm lookupResult = null;
    if(varNameRef.value != null)
    { lookupResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varNameRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      lookupResult = dr_lookup_rule_0_2.instance.invoke(context, replaceCall1, ruleName, lookupResult); 
      if (lookupResult == null) 
          lookupResult = Main.constNil0;
    } else
        lookupResult = Main.constNil0;
    IStrategoTerm lookupList = lookupResult;
    lifted3124 lifted = new lifted3124();
    lifted.h_1256 = varNameRef;
    lifted.g_1256 = varTermRef;
    filtered = reverse_filter_2_0.instance.invoke(context, lookupList, lifted, collectAll);
    if(filtered == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return filtered;
  }

}
