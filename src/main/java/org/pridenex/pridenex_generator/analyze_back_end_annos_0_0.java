package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * The analysis rules for what the servlet back end reads (tried by analyze after its own rules):
 * Define(_, x, ...) gets TemplateClassName(x); a TemplateCall resolved to a defined template
 * (CallToDefinedTemplate) gets CallToDefinedAnno (unless it has one, lifted751), and each of its
 * arguments without one (lifted749) gets TypeAnno(its type_of), which the call's numbering needs;
 * TemplateCall("navigate", [ThisCall(p, args)], props, TemplateBody(elems)) becomes
 * NavigateCall(PageCall(p, args), props, elems); an entity SimpleSort(x) gets
 * EntityAnno(id name, id name, natural id) (unless it has one, lifted1849); any other term that
 * type_of types (expressions; sorts are left alone) gets TypeAnno(its type) unless it has one.
 * Fails on anything else.
 */
public class analyze_back_end_annos_0_0 extends Strategy
{
  public static analyze_back_end_annos_0_0 instance = new analyze_back_end_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("analyze_back_end_annos_0_0");
    // Non-applications get null here and reach only the last branch, where typed returns null, so
    // they fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoList annos = term.getAnnotations();
    IStrategoTerm result = null;
    // Only the first matching branch applies. The navigate case must come before the general
    // TemplateCall case, which would otherwise take it.
    if(c == Main._consDefine_5)
      result = f.annotateTerm(term, f.makeListCons(f.makeAppl(Main._consTemplateClassName_1, term.getSubterm(1)), annos));
    else if(c == Main._consTemplateCall_4 && Main.const118.match(term.getSubterm(0)) && term.getSubterm(1).getSubtermCount() == 1
      && term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL
      && Main._consThisCall_2 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor()
      && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor())
    {
      // Only the single-argument ThisCall form with a TemplateBody is rewritten; other navigate
      // calls fall through to the next branch.
      IStrategoTerm call = term.getSubterm(1).getSubterm(0);
      result = f.annotateTerm(f.makeAppl(Main._consNavigateCall_3, f.makeAppl(Main._consPageCall_2, call.getSubterm(0), call.getSubterm(1)),
        term.getSubterm(2), term.getSubterm(3).getSubterm(0)), annos);
    }
    else if(c == Main._consTemplateCall_4 && fetch_1_0.instance.invoke(context, annos, lifted751.instance) == null
      && ($Call$To$Defined$Template_0_0.instance.invoke(context, term.getSubterm(0)) != null
        || resolve_overloaded_template_0_0.instance.invoke(context, f.makeTuple(term.getSubterm(0), term.getSubterm(1), term.getSubterm(0))) != null))
    {
      // Writes go to a copy, not to the array getAllSubterms returned.
      IStrategoTerm[] args = term.getSubterm(1).getAllSubterms().clone();
      for(int i = 0; i < args.length; i++)
      {
        IStrategoTerm typed = typed(context, args[i]);
        // An argument that type_of cannot type, or that already has a TypeAnno, is kept as it is.
        args[i] = typed == null ? args[i] : typed;
      }
      // The annotation is prepended, so the existing annotations follow it.
      result = f.annotateTerm(f.makeAppl(Main._consTemplateCall_4, term.getSubterm(0), f.makeList(args), term.getSubterm(2), term.getSubterm(3)),
        f.makeListCons(f.makeAppl(Main._consCallToDefinedAnno_0), annos));
    }
    else if(c == Main._consSimpleSort_1 && fetch_1_0.instance.invoke(context, annos, lifted1849.instance) == null
      && is_entity_type_0_0.instance.invoke(context, term) != null)
    {
      // When the entity has no id name, Main.const28 is used for both positions.
      IStrategoTerm id = $Entity$Id$Name_0_0.instance.invoke(context, term.getSubterm(0));
      id = id == null ? Main.const28 : id;
      // A boolean constant: true only when HasNaturalId gives a result.
      IStrategoTerm natural = $Has$Natural$Id_0_0.instance.invoke(context, term.getSubterm(0)) == null ? Main.constFalse0 : Main.constTrue0;
      result = f.annotateTerm(term, f.makeListCons(f.makeAppl(Main._consEntityAnno_3, id, id, natural), annos));
    }
    else if(c != Main._consSimpleSort_1 && c != Main._consGenericSort_2)
      result = typed(context, term);
    // Lands here with null, and fails: an annotated or non-entity SimpleSort, any GenericSort, and
    // any term typed cannot handle.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** term with TypeAnno(its type_of, an entity sort with its EntityAnno) if it has none; null if untyped. */
  private IStrategoTerm typed(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Non-applications and terms already carrying the annotation that lifted749 finds are not
    // typed again.
    IStrategoTerm t = term.getTermType() != IStrategoTerm.APPL || fetch_1_0.instance.invoke(context, term.getAnnotations(), lifted749.instance) != null
      ? null : type_of_0_0.instance.invoke(context, term);
    // Running invoke on the type adds EntityAnno when it is an entity sort; if that gives null,
    // the bare type is used.
    IStrategoTerm entity = t == null ? null : invoke(context, t);
    // The TypeAnno goes in front of the term's existing annotations.
    return t == null ? null : f.annotateTerm(term, f.makeListCons(f.makeAppl(Main._consTypeAnno_1, entity == null ? t : entity), term.getAnnotations()));
  }
}
