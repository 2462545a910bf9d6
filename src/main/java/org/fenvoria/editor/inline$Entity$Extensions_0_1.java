/*
 * Merges extension properties into an entity-like term from the model passed as the term argument.
 * Three forms are tried in order: EntityNoSuper(name, properties), Entity(name, super, properties)
 * and SessionEntity(name, properties). Each form runs the same pipeline. collect_all gathers
 * matching terms from the model, and their second children are taken and flattened. The result is
 * appended to the entity's own properties. The term is then rebuilt with the same constructor.
 * When a step fails, the input is restored and the next form is tried; an input matching none of
 * them makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class inline$Entity$Extensions_0_1 extends Strategy 
{ 
  public static inline$Entity$Extensions_0_1 instance = new inline$Entity$Extensions_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineEntityExtensions_0_1");
    IStrategoTerm original = term;
    IStrategoTerm noSuperProperties = null;
    TermReference noSuperName = new TermReference();
    IStrategoTerm noSuperExtensions = null;
    IStrategoTerm noSuperEntity = null;
    IStrategoTerm noSuperMerged = null;
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(editor._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor()) {
          // noSuperName is a fresh reference, so this binds the entity name; the reference is then
          // shared with the collector below.
          if (noSuperName.value == null) noSuperName.value = term.getSubterm(0);
          else if (noSuperName.value != term.getSubterm(0) && !noSuperName.value.match(term.getSubterm(0))) {
            break l1;
          }
          noSuperProperties = term.getSubterm(1);
          noSuperEntity = term;
          term = model;
          // collect the properties of all extensions of this entity
          lifted916 collectExtensions = new lifted916();
          // lifted916 receives the bound name through g_480; each of the three forms passes its
          // own reference to its own collector class.
          collectExtensions.g_480 = noSuperName;
          term = collect_all_1_0.instance.invoke(context, term, collectExtensions);
          if(term != null) {
            // get_second_child_0_0 takes the second subterm of each collected term, which must be
            // a list for concat_0_0 to flatten the results.
            term = map_1_0.instance.invoke(context, term, get_second_child_0_0.instance);
            if(term != null) {
              term = concat_0_0.instance.invoke(context, term);
              if(term != null) {
                noSuperExtensions = term;
                // conc_0_0 on the pair joins the two lists, e.g. own properties [p1] and collected
                // [p2, p3] give [p1, p2, p3].
                term = termFactory.makeTuple(new IStrategoTerm[]{noSuperProperties,noSuperExtensions});
                term = conc_0_0.instance.invoke(context, term);
                if(term != null) {
                  noSuperMerged = term;
                  term = noSuperEntity;
                  // The name reference was bound at the match, so this check passes and the entity
                  // is rebuilt with merged properties in place of the original ones.
                  if (noSuperName.value != null) {
                    term = termFactory.makeAppl(editor._consEntityNoSuper_2, new IStrategoTerm[]{noSuperName.value,noSuperMerged});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input is not an EntityNoSuper or a step of its pipeline failed; term is
    // reset so the Entity form sees the original input.
    term = original;
    IStrategoTerm beforeEntity = term;
    IStrategoTerm superEntity = null;
    IStrategoTerm entityProperties = null;
    TermReference entityName = new TermReference();
    IStrategoTerm entityExtensions = null;
    IStrategoTerm entity = null;
    IStrategoTerm entityMerged = null;
    l2: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(editor._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
          if (entityName.value == null) entityName.value = term.getSubterm(0);
          else if (entityName.value != term.getSubterm(0) && !entityName.value.match(term.getSubterm(0))) {
            break l2;
          }
          // The super-entity subterm is kept as it is and only the third subterm, the properties,
          // is replaced with the merged list.
          superEntity = term.getSubterm(1);
          entityProperties = term.getSubterm(2);
          entity = term;
          term = model;
          lifted918 collectExtensions = new lifted918();
          // lifted918 gets the name through z_479, playing the same role as g_480 in the first
          // form.
          collectExtensions.z_479 = entityName;
          term = collect_all_1_0.instance.invoke(context, term, collectExtensions);
          if(term != null) {
            term = map_1_0.instance.invoke(context, term, get_second_child_0_0.instance);
            if(term != null) {
              term = concat_0_0.instance.invoke(context, term);
              if(term != null) {
                entityExtensions = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{entityProperties,entityExtensions});
                term = conc_0_0.instance.invoke(context, term);
                if(term != null) {
                  entityMerged = term;
                  term = entity;
                  if (entityName.value != null) {
                    term = termFactory.makeAppl(editor._consEntity_3, new IStrategoTerm[]{entityName.value,superEntity,entityMerged});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Last alternative: here every mismatch or failed step leads directly to the failure exit,
    // because no further form is left to try.
    term = beforeEntity;
    IStrategoTerm sessionProperties = null;
    TermReference sessionName = new TermReference();
    IStrategoTerm sessionExtensions = null;
    IStrategoTerm sessionEntity = null;
    IStrategoTerm sessionMerged = null;
    // A non-application or any constructor other than SessionEntity ends the strategy with
    // failure.
    if(term.getTermType() != IStrategoTerm.APPL || editor._consSessionEntity_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if (sessionName.value == null) sessionName.value = term.getSubterm(0);
    else if (sessionName.value != term.getSubterm(0) && !sessionName.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    sessionProperties = term.getSubterm(1);
    sessionEntity = term;
    term = model;
    lifted920 collectExtensions = new lifted920();
    collectExtensions.r_479 = sessionName;
    // The same pipeline as the first two forms, with lifted920 receiving the name through r_479.
    term = collect_all_1_0.instance.invoke(context, term, collectExtensions);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, get_second_child_0_0.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = concat_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    sessionExtensions = term;
    // Own session properties come first and collected extension properties follow them in the
    // merged list.
    term = termFactory.makeTuple(new IStrategoTerm[]{sessionProperties,sessionExtensions});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    sessionMerged = term;
    term = sessionEntity;
    // The reference was bound at the match, so this null check only guards the rebuild below.
    if (sessionName.value == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor._consSessionEntity_2, new IStrategoTerm[]{sessionName.value,sessionMerged});
    context.popOnSuccess();
    return term;
  }
}
