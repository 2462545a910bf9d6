/*
 * Translates a generic List or Set sort term into a Java object-creation term whose class type
 * carries the translated element type as its single type argument. The input is matched twice
 * against GenericSort, first for the name "List" and then for "Set". The element type goes through
 * java_type_0_0, and the two cases differ only in the type-name constant (Main.constTypeName77 or
 * Main.constTypeName78). Any other term, a sort with zero or several type arguments, or an element
 * type that java_type_0_0 rejects makes the strategy fail by returning null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_default_value_override_java_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no instance state, so callers reuse it instead of creating new strategy
   * objects.
   */
  public static type_default_value_override_java_0_0 instance = new type_default_value_override_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame for the Stratego stack trace; every exit below must pop it exactly once, with
    // popOnSuccess before returning a term and popOnFailure before returning null.
    context.push("type_default_value_override_java_0_0");
    IStrategoTerm result = null;
    IStrategoTerm typeTerm0 = term;
    int termType0 = typeTerm0.getTermType();
    // cons0 is null for any non-application term, such as a string or list, so the identity
    // comparisons against constructor singletons simply fail for those.
    IStrategoConstructor cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consGenericSort_2)
    {
      IStrategoTerm termAppl0 = typeTerm0.getSubterm(0);
      int termAppl_type0 = termAppl0.getTermType();
      boolean match0 = false;
      // The first subterm must be a string term equal to "List"; any other kind of term leaves
      // match0 false.
      if(termAppl_type0 == IStrategoTerm.STRING)
      {
        String termAppl_value0 = ((IStrategoString) termAppl0).stringValue();
        match0 = "List".equals(termAppl_value0);
      }
      if(match0){
        IStrategoTerm termAppl_list0 = typeTerm0.getSubterm(1);
        int term_listtype0 = termAppl_list0.getTermType();
        // Requires a non-empty argument list, and the tail check below then insists on exactly one
        // element: GenericSort("List", [t]) matches, but an empty list or two arguments do not.
        if(term_listtype0 == IStrategoTerm.LIST && (!((IStrategoList)termAppl_list0).isEmpty()))
        {
          IStrategoTerm tempHead0 = ((IStrategoList)termAppl_list0).head();
          IStrategoTerm elementType0 = tempHead0;
          IStrategoTerm tempTail0 = ((IStrategoList)termAppl_list0).tail();
          IStrategoTerm termAppl_list_tail0 = tempTail0;
          int term_listtype_tail0 = termAppl_list_tail0.getTermType();
          if(term_listtype_tail0 == IStrategoTerm.LIST && (((IStrategoList)termAppl_list_tail0).isEmpty()))
          {
            // If java_type_0_0 fails for the element, this branch falls through to the Set attempt
            // instead of failing at once.
            IStrategoTerm result1 = java_type_0_0.instance.invoke(context, elementType0);
            if(result1 != null){
              IStrategoTerm javaType0 = result1;
              // For GenericSort("List", [t]) where java_type_0_0 gives j, the result is
              // NewInstance(Main.constNone0, ClassOrInterfaceType(Main.constTypeName77,
              // Some(TypeArgs([j]))), Main.constNil0, Main.constNone0).
              result = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{Main.constTypeName77, termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeArgs_1, new IStrategoTerm[]{termFactory.makeListCons(javaType0, (IStrategoList) Main.constNil0)})})}), Main.constNil0, Main.constNone0});
              context.popOnSuccess();
              return result;
            }
            // Restores the original term so the Set attempt starts from the unmodified input.
            typeTerm0 = term;
          }
          else
          {
            typeTerm0 = term;
          }
        }
        else
        {
          typeTerm0 = term;
        }
      }
      else
      {
        typeTerm0 = term;
      }
    }
    // termType0 still describes the original term, which holds because typeTerm0 has been reset to
    // it on every path that reaches here.
    cons0 = (termType0 == IStrategoTerm.APPL ? ((IStrategoAppl) typeTerm0).getConstructor() : null);
    if(cons0 == Main._consGenericSort_2)
    {
      IStrategoTerm termAppl1 = typeTerm0.getSubterm(0);
      int termAppl_type1 = termAppl1.getTermType();
      boolean match1 = false;
      if(termAppl_type1 == IStrategoTerm.STRING)
      {
        String termAppl_value1 = ((IStrategoString) termAppl1).stringValue();
        match1 = "Set".equals(termAppl_value1);
      }
      if(match1){
        IStrategoTerm termAppl_list1 = typeTerm0.getSubterm(1);
        int term_listtype1 = termAppl_list1.getTermType();
        if(term_listtype1 == IStrategoTerm.LIST && (!((IStrategoList)termAppl_list1).isEmpty()))
        {
          IStrategoTerm tempHead1 = ((IStrategoList)termAppl_list1).head();
          IStrategoTerm elementType1 = tempHead1;
          IStrategoTerm tempTail1 = ((IStrategoList)termAppl_list1).tail();
          IStrategoTerm termAppl_list_tail1 = tempTail1;
          int term_listtype_tail1 = termAppl_list_tail1.getTermType();
          if(term_listtype_tail1 == IStrategoTerm.LIST && (((IStrategoList)termAppl_list_tail1).isEmpty()))
          {
            // A failure of java_type_0_0 here is final, since no alternatives remain after the Set
            // case.
            IStrategoTerm result2 = java_type_0_0.instance.invoke(context, elementType1);
            if(result2 != null){
              IStrategoTerm javaType1 = result2;
              result = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{Main.constTypeName78, termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeArgs_1, new IStrategoTerm[]{termFactory.makeListCons(javaType1, (IStrategoList) Main.constNil0)})})}), Main.constNil0, Main.constNone0});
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
    // Reached when the input is not a GenericSort application at all.
    context.popOnFailure();
    return null;
  }
}
