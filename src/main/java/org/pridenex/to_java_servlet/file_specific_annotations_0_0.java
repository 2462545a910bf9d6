/*
 * Matches a Property whose sort is a SimpleSort and returns the same prebuilt annotation constant
 * for both the File and the Image sort.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Property(x, k, SimpleSort("File"|"Image"), annos) -> the persistence annotations of a stored
 * file: a many-to-one reference, cascaded, to the file object. Other terms fail.
 */
public class file_specific_annotations_0_0 extends Strategy 
{ 
  public static file_specific_annotations_0_0 instance = new file_specific_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("file_specific_annotations_0_0");
    IStrategoTerm result = null;
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consProperty_4) && (term.getSubterm(2).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(2)).getConstructor() == Main._consSimpleSort_1))
    {
      // A sort name that is not a string term becomes null here; the equals calls on the literals
      // then return false instead of throwing.
      String sort = (term.getSubterm(2).getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(2).getSubterm(0)).stringValue() : null);
      // The comparison is case-sensitive. Any other simple sort, or a sort that is not a
      // SimpleSort, gives no annotations and the strategy fails.
      if("File".equals(sort) || "Image".equals(sort))
        result = Main.const9254;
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
