/*
 * Accepts only a three-element tuple whose last element is one of the strings "set", "removeFrom"
 * or "addTo". The first two elements stay as they are, and the string selects the third element of
 * the lookup key: Main.const889, Main.const896 or Main.const894. All three cases query the same
 * rule, named by Main.const888, and hand (lookup result, original tuple) to baseS with lifted5754.
 * Any other shape or string, or a null from baseS, makes the fold return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Has$Property$Event_1_0 extends Strategy 
{ 
  public static fold_$Has$Property$Event_1_0 instance = new fold_$Has$Property$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy baseS)
  { ITermFactory termFactory = context.getFactory();
    context.push("fold_HasPropertyEvent_1_0");
    // vars
    IStrategoTerm currentTerm = null;
IStrategoTerm
    initial = null;

    currentTerm=term;           //Set view to current term
    initial=currentTerm;
// Checking that the third element is a string here makes the IStrategoString casts in every branch
// below valid.
if(currentTerm.getTermType()==IStrategoTerm.TUPLE && currentTerm.getSubtermCount()==3 && currentTerm.getSubterm(2).getTermType()==IStrategoTerm.STRING)                       //Three-element tuple ending in a string
{ if("set".equals((((IStrategoString)(currentTerm.getSubterm(2))).stringValue())))                       //Const string
  { IStrategoTerm ref=
    dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, 
    termFactory.annotateTerm(
    termFactory.makeTuple(
    currentTerm.getSubterm(0), 
    currentTerm.getSubterm(1), 
    Main.const889
    )
    , Term.checkListAnnos(termFactory, Main.constCons72)
    ));
    // For ("E", "p", "set") the key becomes ("E", "p", Main.const889), annotated with
    // Main.constCons72. If nothing is found, Main.constNil0 is used.
    if(ref==null)
    { ref=Main.constNil0;
    }
    IStrategoTerm tmp=
    baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted5754.instance);
    // If baseS fails in this branch, control falls through to the shared failure exit. The other
    // strings are not tried, since the last element was already matched as "set".
    if(tmp!=null)
    { context.popOnSuccess();
      return tmp;
    }
  }
  else
  { if("removeFrom".equals((((IStrategoString)(currentTerm.getSubterm(2))).stringValue())))                       //Const string
    { IStrategoTerm ref=
      dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, 
      termFactory.annotateTerm(
      termFactory.makeTuple(
      currentTerm.getSubterm(0), 
      currentTerm.getSubterm(1), 
      Main.const896
      )
      , Term.checkListAnnos(termFactory, Main.constCons72)
      ));
      // For ("E", "p", "removeFrom") the key is ("E", "p", Main.const896). The rule name and
      // lifted strategy match the other branches, so only the key's third element differs.
      if(ref==null)
      { ref=Main.constNil0;
      }
      IStrategoTerm tmp=
      baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted5754.instance);
      if(tmp!=null)
      { context.popOnSuccess();
        return tmp;
      }
    }
    else
    { if("addTo".equals((((IStrategoString)(currentTerm.getSubterm(2))).stringValue())))                       //Const string
      { IStrategoTerm ref=
        dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, 
        termFactory.annotateTerm(
        termFactory.makeTuple(
        currentTerm.getSubterm(0), 
        currentTerm.getSubterm(1), 
        Main.const894
        )
        , Term.checkListAnnos(termFactory, Main.constCons72)
        ));
        // For ("E", "p", "addTo") the key is ("E", "p", Main.const894); a missing entry again
        // gives Main.constNil0.
        if(ref==null)
        { ref=Main.constNil0;
        }
        IStrategoTerm tmp=
        baseS.invoke(context, termFactory.makeTuple(ref, initial), lifted5754.instance);
        // This branch exits on failure by itself, which has the same effect as falling through to
        // the shared exit at the end.
        if(tmp==null)
        { context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return tmp;
      }
    }
  }
}
    // Reached for any other input, e.g. ("E", "p", "get") or a two-element tuple, and also when
    // baseS failed in the "set" or "removeFrom" branch.
    context.popOnFailure();
    return null;
  }

}
