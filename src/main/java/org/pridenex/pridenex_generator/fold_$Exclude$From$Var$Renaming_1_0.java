/*
 * Handles application terms built with Main._consQualified_2 or Main._consVar_1, tried in that
 * order. Each branch rebuilds a key from the term's first subterm, annotates it and looks up rules
 * under the Main.const808 name. It then applies getAnnoList to (matches, original term) with a
 * branch-specific lifted strategy. Each branch is a labelled Fail block: break Fail falls through
 * to the next check, and a successful branch jumps past the failure code with break Switch. Other
 * terms end at the failure exit and yield null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Exclude$From$Var$Renaming_1_0 extends Strategy 
{ 
  public static fold_$Exclude$From$Var$Renaming_1_0 instance = new fold_$Exclude$From$Var$Renaming_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getAnnoList)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ExcludeFromVarRenaming_1_0");
    IStrategoTerm var_name = null;
    IStrategoTerm original_arg = termArg;
    // c is null for non-application terms, so both constructor tests fail without any cast being
    // attempted.
    IStrategoConstructor c = (termArg.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)termArg).getConstructor() : null;
    Switch:
    { 
      Fail:
      { 
        if(c != Main._consQualified_2) 
        { 
          break Fail;
        }
        var_name = termArg.getSubterm(0);
        IStrategoTerm var_match = null;
        // The second Qualified argument is replaced by Main.constCons72, so two Qualified terms
        // with the same first subterm map to the same key.
        IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2,var_name,Main.constCons72), Term.checkListAnnos(termFactory,Main.constCons72));
        var_match = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const808, var_key);
        if(var_match == null)
        { 
          var_match = Main.constNil0;
        }
        IStrategoTerm var_result = getAnnoList.invoke(context, termFactory.makeTuple(var_match,original_arg), lifted3113.instance);
        if(var_result == null)
        { 
          break Fail;
        }
        // termArg is reused as the result holder; original_arg keeps the input for the tuple.
        termArg = var_result;
        break Switch;
      }
      Fail:
      { 
        if(c != Main._consVar_1) 
        { 
          break Fail;
        }
        var_name = termArg.getSubterm(0);
        IStrategoTerm var_match = null;
        // The key is rebuilt from the name alone, so annotations on the input do not change which
        // rules are found.
        IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1,var_name), Term.checkListAnnos(termFactory,Main.constCons72));
        var_match = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const808, var_key);
        if(var_match == null)
        { 
          var_match = Main.constNil0;
        }
        IStrategoTerm var_result = getAnnoList.invoke(context, termFactory.makeTuple(var_match,original_arg), lifted3114.instance);
        if(var_result == null)
        { 
          break Fail;
        }
        termArg = var_result;
        break Switch;
      }
      // Reached only when neither branch produced a result.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }

}
