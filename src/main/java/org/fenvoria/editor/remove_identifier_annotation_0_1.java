/*
 * Applies lifted858 top-down to the root and then to every subterm, handing it the argument term
 * through its target field as a TermReference. If the helper fails at any node, the whole
 * traversal fails and null is returned after popOnFailure. Otherwise the rewritten term is
 * returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argTerm) {
    TermReference argRef = new TermReference(argTerm);
    IStrategoTerm result = null;

    context.push("remove_identifier_annotation_0_1");
    lifted858 tmp858 = new lifted858();
    tmp858.target = argRef;
    result = topdown_1_0.instance.invoke(context, term, tmp858);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
