/*
 * Scans a list of declarations once and keeps subterm 0 of each MethodDec, so the output order
 * matches the input order.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A list of class body declarations -> the headers (MethodDecHead) of its method declarations, in
 * order; other declarations are left out.
 */
public class extract_method_signatures_0_0 extends Strategy 
{ 
  public static extract_method_signatures_0_0 instance = new extract_method_signatures_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("extract_method_signatures_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      java.util.List<IStrategoTerm> heads = new java.util.ArrayList<IStrategoTerm>();
      for(IStrategoTerm dec : term.getAllSubterms())
        if((dec.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)dec).getConstructor() == Main._consMethodDec_2))
          heads.add(dec.getSubterm(0));
      // A list with no method declarations yields an empty list; a term that is not a list is the
      // only input that fails.
      result = f.makeList(heads);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
