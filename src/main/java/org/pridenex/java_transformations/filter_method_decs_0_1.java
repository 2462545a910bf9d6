package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * The body declarations of a part of the class key -> those that are not methods. Each
 * MethodDec(MethodDecHead(mods, _, type, id, params, throws), body) is registered instead: its
 * signature (key, type, id, params) in JavaPartialClasses_Method_Keys, and under that signature
 * its modifiers, throws clause and body, so that the methods of the same signature in several
 * parts become one (retrieve_and_merge_method).
 */
public class filter_method_decs_0_1 extends Strategy 
{ 
  public static filter_method_decs_0_1 instance = new filter_method_decs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    ITermFactory factory = context.getFactory();
    context.push("filter_method_decs_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] decs = term.getAllSubterms();
    IStrategoList rest = (IStrategoList)Main.constNil0;
    // Walking backwards and consing onto the front keeps the non-method declarations in their
    // input order.
    for(int i = decs.length - 1; i >= 0; i--)
    {
      IStrategoTerm dec = decs[i];
      // A MethodDec whose head is not a MethodDecHead is kept in the result like any other
      // declaration.
      if(dec.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)dec).getConstructor() == Main._consMethodDec_2
         && ((IStrategoAppl)dec.getSubterm(0)).getConstructor() == Main._consMethodDecHead_6)
      {
        IStrategoTerm head = dec.getSubterm(0);
        // The signature tuple carries the Main.constCons6 annotations, and the method fold
        // strategies rebuild the same annotated tuple, so their lookups find these entries only
        // with those annotations.
        IStrategoTerm methodKey = factory.annotateTerm(factory.makeTuple(key, head.getSubterm(2), head.getSubterm(3), head.getSubterm(4)), Term.checkListAnnos(factory, Main.constCons6));
        // The signature itself is stored under the unannotated class key, so a lookup by that key
        // lists every method signature of the class.
        dr_add_rule_0_3.instance.invoke(context, dec, Main.const27, key, factory.makeTuple(Main.const2007, key, head.getSubterm(2), head.getSubterm(3), head.getSubterm(4)));
        // Modifiers, the throws clause (head subterm 5) and the body (dec subterm 1) each go to
        // their own rule set under the signature, so entries from parts with equal signatures
        // gather under one key.
        dr_add_rule_0_3.instance.invoke(context, dec, Main.const29, methodKey, factory.makeTuple(Main.const2008, head.getSubterm(0)));
        dr_add_rule_0_3.instance.invoke(context, dec, Main.const31, methodKey, factory.makeTuple(Main.const2009, head.getSubterm(5)));
        dr_add_rule_0_3.instance.invoke(context, dec, Main.const33, methodKey, factory.makeTuple(Main.const2010, dec.getSubterm(1)));
      }
      else
        rest = factory.makeListCons(dec, rest);
    }
    context.popOnSuccess();
    return rest;
  }
}
