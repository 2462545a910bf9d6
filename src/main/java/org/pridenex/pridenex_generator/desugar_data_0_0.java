/*
 * Desugars one term by trying a fixed sequence of alternatives and returning the result of the
 * first one that succeeds, or null when none does. Most alternatives look at the constructor of
 * the incoming term (SessionEntity, Entity, EntityNoSuper, ExtendEntity, Property,
 * GlobalsDefinition, Var) and rebuild it with one subterm rewritten by another strategy, while the
 * rest hand the whole term to a helper strategy. ExtendEntity terms are turned into dynamic rules
 * and replaced by the RemoveMe constant. A frame named after the strategy is pushed on entry, and
 * each exit pops it with popOnSuccess or popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class desugar_data_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; the class has no fields of its own, so every caller can use this one
   * object.
   */
  public static desugar_data_0_0 instance = new desugar_data_0_0(); 

  /**
   * Returns the rewritten term, or null when every alternative fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Each return below is matched by exactly one popOnSuccess or popOnFailure, so the context
    // stack stays balanced.
    context.push("desugar_data_0_0");
    IStrategoTerm result = desugar_derived_property_access_0_0.instance.invoke(context, term);

    success: {
    // Any break success jumps to the single popOnSuccess at the end; falling through a block moves
    // on to the next alternative.
    if(result != null) break success;

    // the alternatives below are tried in order; the first one that succeeds gives the result
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;

    // Create pass: name and defs are paired in a tuple for the helper, whose result replaces defs,
    // while the constructor and name stay the same; if the helper fails, control falls through.
    if(cons == Main._consSessionEntity_2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_create_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{name, newDefs});
        break success;
      }
    }
    // Same as the SessionEntity case, but the super name in the middle slot is carried over
    // unchanged.
    if(cons == Main._consEntity_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      IStrategoTerm defs = term.getSubterm(2);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_create_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{name, superName, newDefs});
        break success;
      }
    }
    if(cons == Main._consEntityNoSuper_2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_create_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{name, newDefs});
        break success;
      }
    }
    // Apply pass for the same three constructors; it is reached only when the create pass above
    // failed for this term.
    if(cons == Main._consSessionEntity_2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_apply_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{name, newDefs});
        break success;
      }
    }
    if(cons == Main._consEntity_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      IStrategoTerm defs = term.getSubterm(2);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_apply_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{name, superName, newDefs});
        break success;
      }
    }
    if(cons == Main._consEntityNoSuper_2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, defs});
      IStrategoTerm newDefs = desugar_extend_entity_functions_apply_dr_0_0.instance.invoke(context, tuple);
      if(newDefs != null) {
        result = termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{name, newDefs});
        break success;
      }
    }

    // This is tried before the ExtendEntity case below, so it takes precedence for any term it
    // matches. The extended entity keeps its own annotations (its position).
    result = once_$Extend$Entity_0_0.instance.invoke(context, term);
    // annotateTerm puts the annotations of the input term onto the new term.
    if(result != null) { result = termFactory.annotateTerm(result, term.getAnnotations()); break success; }

    // ExtendEntity(name, defs): register the extension for every entity kind, then remove it
    if(term.getTermType() == IStrategoTerm.APPL &&
      Main._consExtendEntity_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);

      // Key pattern for an EntityNoSuper with this name; Main.constCons72 stands in the defs slot
      // and also supplies its annotations.
      IStrategoTerm entityNoSuperKey = termFactory.annotateTerm(
        termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{name, Main.constCons72}),
        Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple entityNoSuperValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const820, name, defs});
      // Three rules are added under the same Main.const819 label, one per entity kind, each
      // holding its own constant together with the name and defs; each later rule is added only if
      // the previous call succeeded.
      if(dr_add_rule_0_3.instance.invoke(context, term, Main.const819, entityNoSuperKey, entityNoSuperValue) != null) {
        IStrategoTerm entityKey = termFactory.annotateTerm(
          termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{name, Main.constCons72, Main.constCons72}),
          Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple entityValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const821, name, defs});
        if(dr_add_rule_0_3.instance.invoke(context, term, Main.const819, entityKey, entityValue) != null) {
          IStrategoTerm sessionEntityKey = termFactory.annotateTerm(
            termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{name, Main.constCons72}),
            Term.checkListAnnos(termFactory, Main.constCons72));
          IStrategoTuple sessionEntityValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const822, name, defs});
          if(dr_add_rule_0_3.instance.invoke(context, term, Main.const819, sessionEntityKey, sessionEntityValue) != null) {
            // The ExtendEntity term is replaced by the RemoveMe constant once all three rules are
            // in place.
            result = Main.constRemoveMe0;
            break success;
          }
        }
      }

      // registering failed: report it with the current stack trace
      TermReference reference = new TermReference();
      // The term is passed to lifted969 through its p_505 field, wrapped in a reference.
      reference.value = term;
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
        Term.NO_STRATEGIES, Term.NO_TERMS);
      // If no frame names are returned or the report fails, this alternative gives no result and
      // the following ones are tried.
      if(frameNames != null) {
        lifted969 lifted = new lifted969();
        lifted.p_505 = reference;
        if(report_failure_1_0.instance.invoke(context, frameNames, lifted) != null) {
          result = Main.constRemoveMe0;
          break success;
        }
      }
    }

    // only counts as success when the term was actually changed
    IStrategoTerm inverse = create_inverse_anno_0_0.instance.invoke(context, term);
    // Both checks matter: an identical object or a structurally equal copy (for example a term
    // whose annotations are already present) is treated as failure, so the next alternatives get a
    // chance.
    if(inverse != null && inverse != term && !term.match(inverse)) {
      result = inverse;
      break success;
    }

    // Property without a length annotation gets the default length of its type
    if(term.getTermType() == IStrategoTerm.APPL &&
      Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm type = term.getSubterm(2);
      IStrategoTerm annos = term.getSubterm(3);
      // fetch returns null when no element of annos satisfies lifted970; only then is a default
      // added.
      if(fetch_1_0.instance.invoke(context, annos, lifted970.instance) == null) {
        IStrategoTerm defaultLength = type_default_length_0_0.instance.invoke(context, type);
        if(defaultLength != null) {
          // The new annotation is added only when annos is a proper list; otherwise this
          // alternative is skipped.
          IStrategoList annoList = Term.checkListTail(annos);
          if(annoList != null) {
            // The default goes at the head of the list, with the existing annotations kept after
            // it.
            IStrategoList newAnnos = termFactory.makeListCons(
              termFactory.makeAppl(Main._consSingleParamAnno_2, new IStrategoTerm[]{Main.const824, defaultLength}),
              annoList);
            result = termFactory.makeAppl(Main._consProperty_4, new IStrategoTerm[]{name, kind, type, newAnnos});
            break success;
          }
        }
      }
    }

    result = desugar_entity_events_0_0.instance.invoke(context, term);
    if(result != null) break success;

    // map applies lifted971 to every element of defs and fails if any element fails, so the
    // definition becomes RemoveMe only when all of them succeed.
    if(cons == Main._consGlobalsDefinition_1) {
      IStrategoTerm defs = term.getSubterm(0);
      if(map_1_0.instance.invoke(context, defs, lifted971.instance) != null) {
        result = Main.constRemoveMe0;
        break success;
      }
    }
    if(cons == Main._consVar_1) {
      IStrategoTerm name = term.getSubterm(0);
      // Only variables whose name passes $Is$Global_0_0 are rewritten, keeping the same name
      // inside GlobalVar.
      if($Is$Global_0_0.instance.invoke(context, name) != null) {
        result = termFactory.makeAppl(Main._consGlobalVar_1, new IStrategoTerm[]{name});
        break success;
      }
    }

    if(cons == Main._consEntityNoSuper_2) {
      TermReference reference = new TermReference();
      // The name is shared with lifted973 through a reference, so the traversal can read it.
      reference.value = term.getSubterm(0);
      lifted973 lifted = new lifted973();
      lifted.p_504 = reference;
      // oncetd rewrites only the first subterm of the defs on which lifted973 succeeds, and fails
      // if there is none.
      IStrategoTerm newDefs = oncetd_1_0.instance.invoke(context, term.getSubterm(1), lifted);
      // The name is read back from the reference after the traversal, so whatever value is in it
      // at that point is used; a null value makes the alternative fail.
      if(newDefs != null && reference.value != null) {
        result = termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{reference.value, newDefs});
        break success;
      }
    }

    if(cons == Main._consEntityNoSuper_2 || cons == Main._consEntity_3) {
      // Only the entity name is checked; on success the original term is returned unchanged.
      if(desugar_load_function_0_0.instance.invoke(context, term.getSubterm(0)) != null) {
        result = term;
        break success;
      }
    }

    result = desugar_property_events_0_0.instance.invoke(context, term);
    if(result != null) break success;

    // Same pattern as the lifted973 case, with lifted974 getting the name through its f_504 field.
    if(cons == Main._consEntityNoSuper_2) {
      TermReference reference = new TermReference();
      reference.value = term.getSubterm(0);
      lifted974 lifted = new lifted974();
      lifted.f_504 = reference;
      IStrategoTerm newDefs = oncetd_1_0.instance.invoke(context, term.getSubterm(1), lifted);
      if(newDefs != null && reference.value != null) {
        result = termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{reference.value, newDefs});
        break success;
      }
    }

    // Entity version: the name reference goes to lifted975 through b_504, the defs in the third
    // slot are traversed, and the super name is kept as it is.
    if(cons == Main._consEntity_3) {
      TermReference reference = new TermReference();
      reference.value = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      lifted975 lifted = new lifted975();
      lifted.b_504 = reference;
      IStrategoTerm newDefs = oncetd_1_0.instance.invoke(context, term.getSubterm(2), lifted);
      if(newDefs != null && reference.value != null) {
        result = termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{reference.value, superName, newDefs});
        break success;
      }
    }

    // desugar save/delete calls in the entity body, then rename
    if(cons == Main._consEntity_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      IStrategoTerm defs = term.getSubterm(2);
      // oncetd requires at least one match in defs, so entities without any save or delete call
      // fail here; alltd then rewrites every topmost match in the result.
      IStrategoTerm once = oncetd_1_0.instance.invoke(context, defs, desugar_save_delete_call_0_0.instance);
      if(once != null) {
        IStrategoTerm all = alltd_1_0.instance.invoke(context, once, desugar_save_delete_call_0_0.instance);
        if(all != null) {
          IStrategoAppl entity = termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{name, superName, all});
          // If rename fails, control falls through to the check below, which then fails for an
          // Entity.
          result = rename_0_0.instance.invoke(context, entity);
          if(result != null) break success;
        }
      }
    }
    // The last alternative applies only to EntityNoSuper, so every other term fails at this point.
    if(cons != Main._consEntityNoSuper_2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm defs = term.getSubterm(1);
    // Same steps as the Entity case above, with the name and defs in the two slots of
    // EntityNoSuper.
    IStrategoTerm once = oncetd_1_0.instance.invoke(context, defs, desugar_save_delete_call_0_0.instance);
    if(once == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm all = alltd_1_0.instance.invoke(context, once, desugar_save_delete_call_0_0.instance);
    if(all == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl entity = termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm[]{name, all});
    result = rename_0_0.instance.invoke(context, entity);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    } //end success

    // Reached only through a break success, so result is non-null here.
    context.popOnSuccess();
    return result;
  }

}
