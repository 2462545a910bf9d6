/*
 * Translates one property term into a list of Java member declarations, trying two alternatives in
 * order. A term built with Main._consProperty_4 has its name, sort and subterm 3 bound, its Java
 * type and default value computed from the sort, and is then handed with every binding cell to
 * property_to_property_code_0_2_fragment_0, whose result is returned. If that path fails at any
 * step, a term built with Main._consDerivedProperty_5 is tried instead, yielding one method that
 * returns the translated expression followed by the list from property_to_special_getters_0_1. The
 * trace name pushed on entry is popped exactly once on every exit, with success or failure
 * matching the returned value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Holds no per-call state; each call keeps its bindings in local cells, so calls never see each
 * other's matches.
 */
public class property_to_property_code_0_2 extends Strategy 
{ 
  public static property_to_property_code_0_2 instance = new property_to_property_code_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm h, IStrategoTerm i) 
  {
    ITermFactory termFactory = context.getFactory();

    TermReference h_706 = new TermReference(h);
    TermReference i_706 = new TermReference(i);
    context.push("property_to_property_code_0_2");

    IStrategoTerm vorig_termref = s;
    // One empty cell per rule variable. A cell holding null is unbound, and the first successful
    // match stores a term in it. Cells this method never fills are still passed to the fragment,
    // unbound.
    TermReference g_443 = new TermReference();
    TermReference h_443 = new TermReference();
    TermReference i_443 = new TermReference();
    TermReference j_443 = new TermReference();
    TermReference k_443 = new TermReference();
    TermReference l_443 = new TermReference();
    TermReference m_443 = new TermReference();
    TermReference n_443 = new TermReference();
    TermReference o_443 = new TermReference();
    TermReference p_443 = new TermReference();
    TermReference q_443 = new TermReference();
    TermReference r_443 = new TermReference();
    TermReference s_443 = new TermReference();
    TermReference t_443 = new TermReference();
    TermReference u_443 = new TermReference();
    TermReference v_443 = new TermReference();
    TermReference w_443 = new TermReference();
    TermReference b_444 = new TermReference();
    TermReference c_444 = new TermReference();
    TermReference h_444 = new TermReference();
    TermReference i_444 = new TermReference();
    TermReference j_444 = new TermReference();
    TermReference k_444 = new TermReference();
    TermReference l_444 = new TermReference();
    TermReference m_444 = new TermReference();
    TermReference n_444 = new TermReference();
    TermReference o_444 = new TermReference();
    TermReference p_444 = new TermReference();
    TermReference q_444 = new TermReference();
    TermReference r_444 = new TermReference();
    TermReference s_444 = new TermReference();
    TermReference t_444 = new TermReference();
    TermReference v_444 = new TermReference();
    TermReference w_444 = new TermReference();
    TermReference x_444 = new TermReference();
    TermReference y_444 = new TermReference();
    TermReference z_444 = new TermReference();
    TermReference u_444 = new TermReference();
    TermReference a_445 = new TermReference();
    TermReference b_445 = new TermReference();
    TermReference c_445 = new TermReference();
    TermReference d_445 = new TermReference();
    TermReference e_445 = new TermReference();
    // Labelled block for the first alternative. Any failed step does break Fail0, which skips to
    // the derived-property test below instead of returning.
    Fail0:
    {
      // Every cell uses a bind-or-compare pattern. An empty cell takes the term, and a filled one
      // must be the same object or match it, else the alternative fails. This cell is always fresh
      // here, so the input is simply bound.
      if (v_443.value == null)
        v_443.value = vorig_termref;
      else if (v_443.value != vorig_termref && !v_443.value.match(vorig_termref))
        break Fail0;
      // Constructors are compared by reference. A Main._consDerivedProperty_5 term, for example,
      // skips this block and reaches the second alternative.
      if (vorig_termref.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)vorig_termref).getConstructor())
      {
        // Subterm 0 is the property name; subterm 1 is not bound by this alternative.
        if (q_443.value == null)
          q_443.value = vorig_termref.getSubterm(0);
        else if (q_443.value != vorig_termref.getSubterm(0) && !q_443.value.match(vorig_termref.getSubterm(0)))
          break Fail0;
        // Subterm 2 is the sort, which feeds both the Java type lookup and the default value
        // lookup below.
        if (r_443.value == null)
          r_443.value = vorig_termref.getSubterm(2);
        else if (r_443.value != vorig_termref.getSubterm(2) && !r_443.value.match(vorig_termref.getSubterm(2)))
          break Fail0;
        if (t_443.value == null)
          t_443.value = vorig_termref.getSubterm(3);
        else if (t_443.value != vorig_termref.getSubterm(3) && !t_443.value.match(vorig_termref.getSubterm(3)))
          break Fail0;
        // The whole input is bound again in its own cell so the fragment receives it under a
        // separate field.
        if (b_444.value == null)
          b_444.value = vorig_termref;
        else if (b_444.value != vorig_termref && !b_444.value.match(vorig_termref))
          break Fail0;
        if (r_443.value != null)
        {
          // A null result means the sort has no Java type, which abandons this alternative.
          IStrategoTerm javaType = java_type_0_0.instance.invoke(context, r_443.value);
          if (javaType != null)
          {
            if (g_443.value == null)
              g_443.value = javaType;
            else if (g_443.value != javaType && !g_443.value.match(javaType))
              break Fail0;
            if (r_443.value != null)
            {
              // The default value comes from the same sort, independently of the type found above.
              IStrategoTerm defaultValue = java_type_default_value_0_0.instance.invoke(context, r_443.value);
              if (defaultValue != null)
              {
                if (h_443.value == null)
                  h_443.value = defaultValue;
                else if (h_443.value != defaultValue && !h_443.value.match(defaultValue))
                  break Fail0;
                // The rest of the rule runs in a separate fragment sharing these bindings
                property_to_property_code_0_2_fragment_0 fragment = new property_to_property_code_0_2_fragment_0();
                // The fragment receives the cells themselves, not their values, so any binding it
                // makes is written into these same objects.
                fragment.propertyNameInput = i_706;
                fragment.uniqueName = i_443;
                fragment.inputTerm = b_444;
                fragment.entityName = h_706;
                fragment.validationTerm = t_443;
                fragment.property = v_443;
                fragment.currentTerm = c_444;
                fragment.indexAnnos = w_443;
                fragment.currentTerm5 = r_444;
                fragment.typeSpecificAnnos = n_443;
                fragment.indexAnnosWithDefaults = q_444;
                fragment.currentTerm4 = p_444;
                fragment.fieldAccessAnnos = m_443;
                fragment.typeAndIndexAnnos = o_444;
                fragment.currentTerm3 = n_444;
                fragment.persistenceAnnos = l_443;
                fragment.accessAndOtherAnnos = m_444;
                fragment.currentTerm2 = l_444;
                fragment.builtinAnnos = k_443;
                fragment.persistenceAndOtherAnnos = k_444;
                fragment.currentTerm1 = j_444;
                fragment.eventStms = s_443;
                fragment.validationStms = u_443;
                fragment.currentTerm9 = z_444;
                fragment.inverseMutation = p_443;
                fragment.setterBody = y_444;
                fragment.currentTerm8 = x_444;
                fragment.setterStms = w_444;
                fragment.currentTerm7 = v_444;
                fragment.propertySort = r_443;
                fragment.currentTerm11 = d_445;
                fragment.specialGetters = o_443;
                fragment.idPropertyMethods = j_443;
                fragment.currentTerm12 = e_445;
                fragment.genericSetterMethods = b_445;
                fragment.getterMethods = c_445;
                fragment.currentTerm10 = a_445;
                fragment.setterMethods = t_444;
                fragment.flagAndGetterMembers = u_444;
                fragment.currentTerm6 = s_444;
                fragment.fieldAnnos = h_444;
                fragment.fieldInit = h_443;
                fragment.fieldType = g_443;
                fragment.propName = q_443;
                fragment.otherMembers = i_444;
                // The default value becomes the fragment's current term. A null result means the
                // remaining steps failed, and control falls to the second alternative.
                IStrategoTerm result = fragment.invoke(context, defaultValue);
                if (result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }

    // A Property term whose first alternative failed also ends here, for example one whose sort
    // has no Java type.
    if (vorig_termref.getTermType() != IStrategoTerm.APPL || Main._consDerivedProperty_5 != ((IStrategoAppl)vorig_termref).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Subterms 0, 2 and 4 are read as name, sort and expression; subterms 1 and 3 are ignored.
    IStrategoTerm propName = vorig_termref.getSubterm(0);
    IStrategoTerm propSort = vorig_termref.getSubterm(2);
    IStrategoTerm propExpr = vorig_termref.getSubterm(4);
    IStrategoTerm derivedType = java_type_0_0.instance.invoke(context, propSort);
    if (derivedType == null)
    {
      context.popOnFailure();
      return null;
    }
    // If either the type lookup or the expression translation fails, the whole strategy fails.
    IStrategoTerm derivedExpr = expression_to_java_servlet_0_0.instance.invoke(context, propExpr);
    if (derivedExpr == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm specialGetters = property_to_special_getters_0_1.instance.invoke(context, vorig_termref, h_706.value);
    if (specialGetters == null)
    {
      // A failed special-getter lookup is not fatal: it falls back to Main.constNil0, so the
      // method below is still produced.
      specialGetters = Main.constNil0;
    }
    // checkListTail accepts only a list, so a non-list result fails the strategy instead of being
    // used as a tail.
    IStrategoList gettersTail = Term.checkListTail(specialGetters);
    if (gettersTail == null)
    {
      context.popOnFailure();
      return null;
    }
    // Builds [MethodDec(head, Block([Return(Some(expr))])) | gettersTail]. The method is named
    // ConcatIds of Main.const6 and the property name, and it returns the sort's Java type. For
    // example, with two special getters the result has three elements.
    IStrategoTerm derivedResult = termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{ Main.constCons43, Main.constNone0, derivedType, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constNil0))})}), Main.constNil0, Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{ derivedExpr })}), (IStrategoList)Main.constNil0)})}), gettersTail);
    context.popOnSuccess();
    return derivedResult;
  }
}
