/*
 * Succeeds, returning the term unchanged, only for a TemplateCall whose first subterm is the
 * string "inputFile" or "inputImage"; every other term fails. The two names are checked one after
 * the other on the same constructor.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class requires_multipart_encoded_form_0_0 extends Strategy 
{ 
  public static requires_multipart_encoded_form_0_0 instance = new requires_multipart_encoded_form_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor tc1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (tc1 == Main._consTemplateCall_4)
    {
      IStrategoTerm templateName = term.getSubterm(0);
      if (templateName.getTermType() == IStrategoTerm.STRING && "inputFile".equals(((IStrategoString) templateName).stringValue()))
      {
        return term;
      }
    }
    if (tc1 == Main._consTemplateCall_4)
    {
      IStrategoTerm templateName = term.getSubterm(0);
      if (templateName.getTermType() == IStrategoTerm.STRING && "inputImage".equals(((IStrategoString) templateName).stringValue()))
      {
        return term;
      }
    }
    // Only the failing path pushes and immediately pops a frame. The matching paths return without
    // touching the context stack.
    context.push("requires_multipart_encoded_form_0_0");
    context.popOnFailure();
    return null;
  }
}
