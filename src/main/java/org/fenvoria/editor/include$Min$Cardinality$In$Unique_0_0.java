/*
 * Prepends editor.constMinCard0 to an Att term's annotation list when get$Att$Ann_0_1 finds
 * nothing for editor.const190 but does find editor.const191. The two lookups run in that order on
 * the same input. Together with the sibling rule that needs both annotations absent, a given
 * attribute matches at most one of the two.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality$In$Unique_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality$In$Unique_0_0 instance = new include$Min$Cardinality$In$Unique_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("includeMinCardinalityInUnique_0_0");
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm annotations = null;
    IStrategoTerm att = null;
    IStrategoTerm matched = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(editor._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
        attName = term.getSubterm(0);
        attType = term.getSubterm(1);
        annotations = term.getSubterm(2);
        att = term;
        IStrategoTerm saved = term;{
          IStrategoTerm checked = term;
          // the first annotation must be absent, the second one present
          term = get$Att$Ann_0_1.instance.invoke(context, checked, editor.const190);
          if(term == null) {
            // term is reset because the failed lookup left it null; att, saved and term all hold
            // the same input, so the second lookup sees the original attribute.
            term = saved;
            term = att;
            matched = att;
            term = get$Att$Ann_0_1.instance.invoke(context, matched, editor.const191);
            // Unlike the first lookup, this one must succeed: an attribute without the const191
            // annotation falls through to the failure exit.
            if(term != null) {
              // The lookup's own result is discarded; only its success matters, and the attribute
              // is rebuilt from the subterms captured at entry.
              term = matched;
              IStrategoList annotationList = Term.checkListTail(annotations);
              if(annotationList != null) {
                // Example: Att(n, t, [x]) with no const190 annotation and a const191 annotation
                // becomes Att(n, t, [constMinCard0, x]).
                term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{attName, attType, termFactory.makeListCons(editor.constMinCard0, annotationList)});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
