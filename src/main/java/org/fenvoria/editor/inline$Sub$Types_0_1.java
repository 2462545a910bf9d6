/*
 * Rewrites a Type(name, None, attributes) term so that its attribute list also covers the
 * attributes of its subtypes. get$Sub$Types_0_1 finds the subtypes in the model, and type$Atts_0_0
 * takes each one's attributes. These lists are flattened and combined with editor.constCons99 and
 * the type's own attributes. The combined list then goes through make_set_1_0 with lifted1010,
 * which holds the model reference. Failures in that chain are reported with the stack frame names,
 * and the strategy then fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm modelTerm) {
    ITermFactory termFactory = context.getFactory();
    // The model is wrapped in a reference so that it can be handed to lifted1010 below;
    // get$Sub$Types_0_1 receives the plain term through model.value.
    TermReference model = new TermReference(modelTerm);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm atts = null;
    IStrategoTerm mergedAtts = null;
    IStrategoTerm type = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(editor._consType_3 == ((IStrategoAppl)term).getConstructor()) {
        typeName = term.getSubterm(0);
        IStrategoTerm superType = term.getSubterm(1);
        if(superType.getTermType() == IStrategoTerm.APPL) {
          // A Type whose second subterm is anything but None is not rewritten, and the strategy
          // fails for it.
          if(editor._consNone_0 == ((IStrategoAppl)superType).getConstructor()) {
            atts = term.getSubterm(2);
            type = term;
            IStrategoTerm saved = term;
            IStrategoTerm subTypeAtts = null;
            // get$Sub$Types_0_1 runs on the whole Type term, not just its name, and its result is
            // the list that type$Atts_0_0 is mapped over.
            term = get$Sub$Types_0_1.instance.invoke(context, term, model.value);
            l1: {
              if(term != null) {
                term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
                if(term != null) {
                  // concat_0_0 flattens the per-subtype attribute lists, e.g. [[b], [c, d]] into
                  // [b, c, d].
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null) {
                    subTypeAtts = term;
                    // Builds a three-element list: editor.constCons99, then the type's own
                    // attributes, then the flattened subtype attributes, which concat_0_0 below
                    // joins into one list.
                    term = termFactory.makeListCons(editor.constCons99, termFactory.makeListCons(atts, termFactory.makeListCons(subTypeAtts, (IStrategoList)editor.constNil0)));
                    term = concat_0_0.instance.invoke(context, term);
                    if(term != null) {
                      lifted1010 sameAtt = new lifted1010();
                      sameAtt.name = model;
                      // lifted1010 receives the model reference through its name field; the list
                      // make_set_1_0 returns becomes the new attribute list.
                      term = make_set_1_0.instance.invoke(context, term, sameAtt);
                      if(term != null) {
                        mergedAtts = term;
                        break l1;
                      }
                    }
                  }
                }
              }
              // inlining failed: report it together with the current stack trace
              term = saved;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              // A null from the frame-name primitive fails the strategy immediately, skipping the
              // report.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) {
                context.popOnFailure();
                return null;
              }
              frames = term;
              reported = failed;
              // mergedAtts stays null on this path, so the rebuild below is skipped and the
              // strategy fails even when the report returns.
              term = report_with_failure_0_2.instance.invoke(context, reported, editor.const503, frames);
              if(term == null) {
                context.popOnFailure();
                return null;
              }
            }
            term = type;
            if(mergedAtts != null) {
              // The rebuilt Type keeps the name, uses editor.constNone0 as its second subterm, and
              // replaces the original attributes with the merged list.
              term = termFactory.makeAppl(editor._consType_3, new IStrategoTerm[]{typeName,editor.constNone0,mergedAtts});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
