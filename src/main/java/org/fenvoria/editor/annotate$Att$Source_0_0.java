/*
 * Rewrites a type declaration so that its attribute list is processed against the declaring type's
 * name, and applies itself to each element of an MM wrapper. An MM term is handled by mapping this
 * same strategy over its single list argument and rebuilding MM from the results. A Type(Name(n),
 * arg, atts) term has atts passed with n to annotate$Att$Source_0_1 and is rebuilt with the
 * returned list. Any other shape fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 

  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("annotateAttSource_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor._consMM_1)
    {
      IStrategoTerm elements = null;
      IStrategoTerm subterm = null;
      subterm = term.getSubterm(0);
      elements = subterm;
      // The map fails as a whole if any element fails, for example if one element is neither MM
      // nor a well-formed Type.
      term = map_1_0.instance.invoke(context, elements, annotate$Att$Source_0_0.instance);
      if(term != null)
      {
        term = factory.makeAppl(editor._consMM_1, term);
        context.popOnSuccess();
        return term;
      }
      else
      {
        // Restoring the input only leads to the Type check below, which an MM term never passes,
        // so a failed map makes the whole call fail.
        term = input;
      }
    }
    if(cons != editor._consType_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm atts = null;
    IStrategoTerm typeName = null;
    IStrategoTerm typeArg = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    // The first argument must itself be a Name application; a Type whose name has another shape
    // fails here rather than being passed through.
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = nameTerm.getSubterm(0);
    typeArg = term.getSubterm(1);
    atts = term.getSubterm(2);
    term = annotate$Att$Source_0_1.instance.invoke(context, atts, typeName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    atts = term;
    // The original name and argument are reused unchanged and only the attribute list is replaced;
    // annotations on the input Type term are not carried over to the new application.
    term = factory.makeAppl(editor._consType_3, factory.makeAppl(editor._consName_1, typeName), typeArg, atts);
    context.popOnSuccess();
    return term;
  }
}
