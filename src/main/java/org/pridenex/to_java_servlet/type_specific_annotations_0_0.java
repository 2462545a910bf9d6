/*
 * Routes a Property term whose sort, its third subterm, is the simple sort "File" or "Image" to
 * file_specific_annotations_0_0 and returns that strategy's result. Two alternatives are tried in
 * order, File first and then Image, each starting again from the original term. Any other property
 * sort, a non-Property term, or a failure of the delegate makes the strategy return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/*
Properties of sort File or Image get their annotations from file_specific_annotations
*/

public class type_specific_annotations_0_0 extends Strategy 
{ 
  public static type_specific_annotations_0_0 instance = new type_specific_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("type_specific_annotations_0_0");
    IStrategoTerm result = null;
    IStrategoTerm typeTerm0 = term;
    int termType0 = typeTerm0.getTermType();
    IStrategoConstructor cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consProperty_4)
    {
      // Subterm index 2 of the four-argument Property holds the sort; only a SimpleSort
      // application whose single argument is a string can match.
      IStrategoTerm termAppl0 = typeTerm0.getSubterm(2);
      int termAppl_type0 = termAppl0.getTermType();
      boolean match0 = false;
      IStrategoConstructor term_cons0 = (termAppl_type0 == IStrategoTerm.APPL ? ((IStrategoAppl) termAppl0).getConstructor() : null);
      if(term_cons0 == Main._consSimpleSort_1)
      {
        IStrategoTerm termAppl_arg0 = termAppl0.getSubterm(0);
        int termAppl_arg_type0 = termAppl_arg0.getTermType();
        match0 = false;
        if(termAppl_arg_type0 == IStrategoTerm.STRING)
        {
          String termAppl_arg_value0 = ((IStrategoString) termAppl_arg0).stringValue();
          match0 = "File".equals(termAppl_arg_value0);
        }
      }
      if(match0){
        // The whole Property, not just its sort, is passed on, so the delegate sees all four
        // subterms.
        result = file_specific_annotations_0_0.instance.invoke(context, typeTerm0);
        if(result != null){
          context.popOnSuccess();
          return result;
        }
        // A File property rejected by the delegate still goes through the Image check, which
        // cannot match it, so it ends in failure.
        typeTerm0 = term;
      }
      else
      {
        typeTerm0 = term;
      }
    }
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consProperty_4)
    {
      IStrategoTerm termAppl1 = typeTerm0.getSubterm(2);
      int termAppl_type1 = termAppl1.getTermType();
      boolean match1 = false;
      IStrategoConstructor term_cons1 = (termAppl_type1 == IStrategoTerm.APPL ? ((IStrategoAppl) termAppl1).getConstructor() : null);
      if(term_cons1 == Main._consSimpleSort_1)
      {
        IStrategoTerm termAppl_arg1 = termAppl1.getSubterm(0);
        int termAppl_arg_type1 = termAppl_arg1.getTermType();
        match1 = false;
        if(termAppl_arg_type1 == IStrategoTerm.STRING)
        {
          String termAppl_arg_value1 = ((IStrategoString) termAppl_arg1).stringValue();
          match1 = "Image".equals(termAppl_arg_value1);
        }
      }
      if(match1){
        result = file_specific_annotations_0_0.instance.invoke(context, typeTerm0);
        if(result != null){
          context.popOnSuccess();
          return result;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached for any term that is not a Property application.
    context.popOnFailure();
    return null;
  }
}
