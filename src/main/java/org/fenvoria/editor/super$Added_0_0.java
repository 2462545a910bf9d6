/*
 * Takes a pair of a Transformation term and a result term, pulls a type name out of the
 * transformation's substitution, and looks up a related term one step above the transformed
 * location. invoke checks the pair's shape and reads the name from one of three accepted forms. It
 * then drops the path's last step, applies apath_eval_0_1 to the result with that shorter path,
 * and keeps the first element that lifted1183 accepts. It returns the name, the found term and the
 * path as a triple; any mismatch or failing call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class super$Added_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; invoke keeps all its state in locals, so every caller reuses it.
   */
  public static super$Added_0_0 instance = new super$Added_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped once on each return path, by popOnSuccess or popOnFailure.
    context.push("superAdded_0_0");
    IStrategoTerm substitute = null;
    IStrategoTerm typename = null;
    IStrategoTerm path = null;
    IStrategoTerm result = null;
    IStrategoTerm cp = null;

    // The Transformation's third argument is never examined; only the path and the Substitution
    // are read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmpterm0 = term.getSubterm(0);
    if ((tmpterm0.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consTransformation_3 == ((IStrategoAppl)tmpterm0).getConstructor()) {
    path = tmpterm0.getSubterm(0);
    IStrategoTerm tmp1 = tmpterm0.getSubterm(1);
    if ((tmp1.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consSubstitution_1 == ((IStrategoAppl)tmp1).getConstructor()) {
    substitute = tmp1.getSubterm(0);
    result = term.getSubterm(1);
    // From here term holds the substitute, and cp keeps it so each alternative below starts from
    // the same term.
    term = substitute;
    cp = term;
    // cons is null for a substitute that is not an application, which then matches no form and
    // fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // the type name comes from DeclType(Name(n)), Some(DeclType(Name(n))) or Some(Name(n))
    matched: {
    if (cons == org.fenvoria.editor.editor._consDeclType_1) {
    IStrategoTerm tmp2 = term.getSubterm(0);
    if ((tmp2.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmp2).getConstructor()) {
    typename = tmp2.getSubterm(0);
    break matched;
    }
    term = cp;
    }
    if (cons == org.fenvoria.editor.editor._consSome_1) {
    IStrategoTerm tmp5 = term.getSubterm(0);
    if ((tmp5.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consDeclType_1 == ((IStrategoAppl)tmp5).getConstructor()) {
    IStrategoTerm tmp6 = tmp5.getSubterm(0);
    if ((tmp6.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consName_1 == ((IStrategoAppl)tmp6).getConstructor()) {
    typename = tmp6.getSubterm(0);
    break matched;
    }
    }
    term = cp;
    }
    // Last form, Some(Name(n)), reached when cons is Some but its argument is not
    // DeclType(Name(_)); a DeclType whose argument is not a Name also ends here and fails.
    if (cons != org.fenvoria.editor.editor._consSome_1) {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm tmp8 = term.getSubterm(0);
    if ((tmp8.getTermType() != IStrategoTerm.APPL) || org.fenvoria.editor.editor._consName_1 != ((IStrategoAppl)tmp8).getConstructor()) {
    context.popOnFailure();
    return null;
    }
    typename = tmp8.getSubterm(0);
    }
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term != null) {
    term = apath_eval_0_1.instance.invoke(context, result, term);
    if (term != null) {
    term = getfirst_1_0.instance.invoke(context, term, lifted1183.instance);
    if (term != null) {
    // The triple carries the full path, not the shortened one used for the lookup.
    term = termFactory.makeTuple(new IStrategoTerm[]{typename, term, path});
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
