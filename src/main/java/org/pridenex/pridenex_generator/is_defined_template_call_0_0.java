/*
 * Checks whether a template-call term refers to a defined template, using the Stratego strategy
 * convention that a non-null return is success and null is failure. The constructor of the input
 * is read once, and each of the eight template-call forms gets its own guarded case. Every case
 * passes the call's first subterm to $Call$To$Defined$Template_0_0 and, on success, returns a term
 * rebuilt from the same constructor, subterms and annotations. The context's trace stack gets one
 * push at entry and exactly one pop on every exit path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_defined_template_call_0_0 extends Strategy 
{ 
  /**
   * Shared stateless singleton; callers invoke this instance rather than constructing new ones.
   */
  public static is_defined_template_call_0_0 instance = new is_defined_template_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("is_defined_template_call_0_0");

    IStrategoTerm term1 = term;
    // A non-application term such as a string or list yields a null constructor, which matches
    // none of the cases, so the method falls through to failure.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each call form succeeds only when its template name refers to a defined template
    if( cons==Main._consTemplateCallNoBody_2
      ) {
      // The annotations are captured before the name check so that the rebuilt term carries the
      // same annotations as the input.
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      // Only subterm 0 is checked; the remaining subterms are carried into the result without
      // inspection.
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        // For example, TemplateCallNoBody(n, a) with annotations A is returned as
        // TemplateCallNoBody(n, a) annotated with A, so callers see the input's shape unchanged.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoBody_2, name, arg1), Term.checkListAnnos(termFactory, anno));
        // Pops the entry pushed at the start, keeping the trace stack balanced on this success
        // exit.
        context.popOnSuccess();
        return term;
      }
      // Restores the original input so that the next case tests the unmodified term if the name
      // check failed.
      term = term1;
    }
    if( cons==Main._consTemplateCallNoArgs_1
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoArgs_1, name), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    if( cons==Main._consTemplateCallNoAssigns_3
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoAssigns_3, name, arg1, arg2), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    if( cons==Main._consTemplateCallPropsNoBody_3
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoBody_3, name, arg1, arg2), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    if( cons==Main._consTemplateCallProps_2
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallProps_2, name, arg1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    if( cons==Main._consTemplateCallPropsNoArgs_3
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallPropsNoArgs_3, name, arg1, arg2), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    if( cons==Main._consTemplateCallBody_2
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallBody_2, name, arg1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
      term = term1;
    }
    // The four-argument form is the last case; if its name check fails, control reaches the shared
    // failure exit below.
    if( cons==Main._consTemplateCall_4
      ) {
      IStrategoList anno = term.getAnnotations();
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arg1 = term.getSubterm(1);
      IStrategoTerm arg2 = term.getSubterm(2);
      IStrategoTerm arg3 = term.getSubterm(3);
      if($Call$To$Defined$Template_0_0.instance.invoke(context, name) != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, name, arg1, arg2, arg3), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when no case matched or every matching name check failed; the null return signals
    // failure to the caller.
    context.popOnFailure();
    return null;
  }

}
