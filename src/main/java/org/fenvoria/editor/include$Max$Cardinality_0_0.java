/*
 * Rewrites an Att term of name, type and annotation list by putting editor.constMaxCard0 at the
 * front of its annotations. It does so only when get$Att$Ann_0_1 finds nothing for editor.const189
 * on that attribute. On success it returns the rebuilt Att; in every other case it pops its
 * context frame and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Each exit pairs this push with exactly one popOnSuccess or popOnFailure, so the context
    // frame stack stays balanced whether the rule matches or not.
    context.push("includeMaxCardinality_0_0");
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm annotations = null;
    IStrategoTerm att = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(editor._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
        attName = term.getSubterm(0);
        attType = term.getSubterm(1);
        annotations = term.getSubterm(2);
        att = term;
        IStrategoTerm saved = term;{
          IStrategoTerm checked = term;
          // only applies when the attribute does not carry this annotation yet
          term = get$Att$Ann_0_1.instance.invoke(context, checked, editor.const189);
          // A null lookup result is the success case here: the rule applies only when the
          // annotation is absent, and a found annotation falls through to the failure exit.
          if(term == null) {
            term = saved;
            term = att;
            // checkListTail yields null when the third subterm is not a list, and then the rule
            // fails instead of building an Att with a malformed annotation list.
            IStrategoList annotationList = Term.checkListTail(annotations);
            if(annotationList != null) {
              // Name and type are reused as they are; only the annotation list grows by one head
              // element, e.g. Att(n, t, [a]) becomes Att(n, t, [constMaxCard0, a]).
              term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{attName, attType, termFactory.makeListCons(editor.constMaxCard0, annotationList)});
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
