/*
 * Tests the constructor and whether the stripped property name is in names, then builds the
 * annotated copy. The two NoAnno forms are rebuilt as their annotated forms with a one-element
 * annotation list. The two annotated forms have their annotation list copied with the new entry
 * appended. Whatever is built gets the original term annotations back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Puts an entity validation on a property it checks: a property (Property, PropertyNoAnno,
 * DerivedProperty, DerivedPropertyNoAnno) whose name is in names gets ValidateAnno(check, message)
 * at the end of its annotations (the NoAnno forms become the annotated ones). Fails on any other
 * term and on a property not in names.
 */
public class desugar_entity_validation_helper_0_3 extends Strategy
{
  public static desugar_entity_validation_helper_0_3 instance = new desugar_entity_validation_helper_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm check, IStrategoTerm message, IStrategoTerm names)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_entity_validation_helper_0_3");
    // c is null for non-APPL terms, and null matches none of the four constructors.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // The name is stripped so that an annotated property name still equals its stripped entry in
    // names.
    if((c == Main._consProperty_4 || c == Main._consPropertyNoAnno_3 || c == Main._consDerivedProperty_5 || c == Main._consDerivedPropertyNoAnno_4)
      && elem_0_0.instance.invoke(context, factory.makeTuple(strip_annos_0_0.instance.invoke(context, term.getSubterm(0)), names)) != null)
    {
      IStrategoTerm anno = factory.makeAppl(Main._consValidateAnno_2, check, message);
      IStrategoTerm[] kids = term.getAllSubterms();
      // PropertyNoAnno(n, k, s) becomes Property(n, k, s, [anno]). DerivedPropertyNoAnno(n, k, s,
      // e) becomes DerivedProperty(n, k, s, [anno], e), with the derivation moving from index 3 to
      // 4.
      if(c == Main._consPropertyNoAnno_3)
        result = factory.makeAppl(Main._consProperty_4, kids[0], kids[1], kids[2], factory.makeList(anno));
      else if(c == Main._consDerivedPropertyNoAnno_4)
        result = factory.makeAppl(Main._consDerivedProperty_5, kids[0], kids[1], kids[2], factory.makeList(anno), kids[3]);
      else if(kids[3].getTermType() == IStrategoTerm.LIST)
      {
        // Works on a copy of the array, so the replacement at index 3 stays local. If index 3 is
        // not a list, result stays null and the rule fails.
        kids = kids.clone();
        java.util.List<IStrategoTerm> annos = new java.util.ArrayList<IStrategoTerm>();
        for(IStrategoTerm a : ((IStrategoList)kids[3]).getAllSubterms())
          annos.add(a);
        // Appended last, so [a, b] becomes [a, b, ValidateAnno(check, message)].
        annos.add(anno);
        kids[3] = factory.makeList(annos);
        // The same constructor is reused, so Property keeps four children and DerivedProperty
        // keeps five.
        result = factory.makeAppl(c, kids);
      }
      if(result != null)
        result = factory.annotateTerm(result, term.getAnnotations());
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
