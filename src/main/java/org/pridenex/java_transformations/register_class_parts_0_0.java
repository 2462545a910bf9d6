package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Registers one part of a class, CompilationUnit(pkg, imports, [ClassDec(ClassDecHead(mods, id, _,
 * super, interfaces), ClassBody(decs))]), under its key (pkg, id): the key in
 * JavaPartialClasses_Keys, its imports, modifiers, superclass, interfaces, and the declarations
 * other than methods (Body); the methods go to the Method_* rules (filter_method_decs). Returns the
 * unit unchanged.
 */
public class register_class_parts_0_0 extends Strategy 
{ 
  public static register_class_parts_0_0 instance = new register_class_parts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("register_class_parts_0_0");
    // get_class_info fails for a unit not of the shape above, and then nothing is registered.
    IStrategoTerm key = get_class_info_0_0.instance.invoke(context, term);
    if(key != null)
    {
      // Only the first type declaration of the unit is read.
      IStrategoTerm dec = term.getSubterm(2).getSubterm(0);
      IStrategoTerm head = dec.getSubterm(0);
      // filter_method_decs registers the methods under the key and returns the other body
      // declarations. If it fails, no rule for this part is added.
      IStrategoTerm decs = filter_method_decs_0_1.instance.invoke(context, dec.getSubterm(1).getSubterm(0), key);
      if(decs != null)
      {
        // The key goes under the one shared constCons6 key, so the Keys bag sees every class; the
        // other rules are keyed by the class. Rules are added, not set, so each part adds one more
        // entry. The results of dr_add_rule are not checked.
        dr_add_rule_0_3.instance.invoke(context, term, Main.const9, Main.constCons6, factory.makeTuple(Main.const2000, key));
        dr_add_rule_0_3.instance.invoke(context, term, Main.const19, key, factory.makeTuple(Main.const2005, term.getSubterm(1)));
        // ClassDecHead subterms: 0 is the modifiers, 3 the superclass and 4 the interfaces; 1 is
        // the id already held in the key.
        dr_add_rule_0_3.instance.invoke(context, term, Main.const17, key, factory.makeTuple(Main.const2004, head.getSubterm(0)));
        dr_add_rule_0_3.instance.invoke(context, term, Main.const11, key, factory.makeTuple(Main.const2001, head.getSubterm(3)));
        dr_add_rule_0_3.instance.invoke(context, term, Main.const13, key, factory.makeTuple(Main.const2002, head.getSubterm(4)));
        dr_add_rule_0_3.instance.invoke(context, term, Main.const15, key, factory.makeTuple(Main.const2003, decs));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
