/*
 * Handles three entity application terms: Main._consSessionEntity_2, Main._consEntity_3 and
 * Main._consEntityNoSuper_2, tried in that order. Each branch sits in a labelled Fail block inside
 * a Switch block. It rebuilds a key from the term's first subterm, with every other argument set
 * to Main.constCons72, and annotates it. Rules are then looked up under the shared Main.const819
 * name, and getEntity is called on (matches, original term) with that branch's own lifted
 * strategy. The constructor is part of the key, so each entity kind finds only rules stored under
 * its own constructor. Failure everywhere yields null.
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
public class fold_$Extend$Entity_1_0 extends Strategy 
{ 
  public static fold_$Extend$Entity_1_0 instance = new fold_$Extend$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getEntity)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ExtendEntity_1_0");
    IStrategoTerm var_name = null;
    IStrategoTerm original_arg = termArg;
    // c is null for non-application terms, so no branch matches and nothing is cast.
    IStrategoConstructor c = (termArg.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)termArg).getConstructor() : null;
    Switch:
    { 
      Fail:
      { 
        if(c != Main._consSessionEntity_2) 
        { 
          break Fail;
        }
        var_name = termArg.getSubterm(0);
        IStrategoTerm var_match = null;
        // The input's second subterm is dropped; only the name varies between keys.
        IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2,var_name,Main.constCons72), Term.checkListAnnos(termFactory,Main.constCons72));
        var_match = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const819, var_key);
        if(var_match == null)
        { 
          var_match = Main.constNil0;
        }
        IStrategoTerm var_result = getEntity.invoke(context, termFactory.makeTuple(var_match,original_arg), lifted3195.instance);
        if(var_result == null)
        { 
          break Fail;
        }
        // break Switch skips the remaining branches and the failure exit.
        termArg = var_result;
        break Switch;
      }
      Fail:
      { 
        if(c != Main._consEntity_3) 
        { 
          break Fail;
        }
        var_name = termArg.getSubterm(0);
        IStrategoTerm var_match = null;
        // makeAppl gets the name plus two placeholders, filling all three arguments of
        // Main._consEntity_3.
        IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3,var_name,Main.constCons72,Main.constCons72), Term.checkListAnnos(termFactory,Main.constCons72));
        var_match = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const819, var_key);
        if(var_match == null)
        { 
          var_match = Main.constNil0;
        }
        IStrategoTerm var_result = getEntity.invoke(context, termFactory.makeTuple(var_match,original_arg), lifted3196.instance);
        // If getEntity fails here, control reaches the EntityNoSuper test, which cannot match
        // because c is Main._consEntity_3, so the result is failure.
        if(var_result == null)
        { 
          break Fail;
        }
        termArg = var_result;
        break Switch;
      }
      Fail:
      { 
        if(c != Main._consEntityNoSuper_2) 
        { 
          break Fail;
        }
        var_name = termArg.getSubterm(0);
        IStrategoTerm var_match = null;
        IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2,var_name,Main.constCons72), Term.checkListAnnos(termFactory,Main.constCons72));
        var_match = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const819, var_key);
        if(var_match == null)
        { 
          var_match = Main.constNil0;
        }
        IStrategoTerm var_result = getEntity.invoke(context, termFactory.makeTuple(var_match,original_arg), lifted3197.instance);
        if(var_result == null)
        { 
          break Fail;
        }
        termArg = var_result;
        break Switch;
      }
      // Reached only when no branch produced a result.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }

}
