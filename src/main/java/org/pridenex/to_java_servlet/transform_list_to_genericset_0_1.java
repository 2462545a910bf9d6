/*
 * Three alternatives, List, Set and Map, are tried in that order on the same term, each
 * re-checking the GenericSort constructor and its name string. The List and Set alternatives fall
 * through to the next one when their shape does not match; when the shape matches but java_type
 * fails for the element sort, they report the failure with the current stack frame names and then
 * fall through. Since the later alternatives test other names, a reported List or Set ends in
 * plain failure. The Map alternative is last, so every mismatch there pops the frame and returns
 * null directly.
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
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Builds a Java instantiation for a generic PrideNex sort, passing the variable named argumentName
 * as the only constructor argument. It handles "List" and "Set" with exactly one type argument,
 * and "Map" with exactly two. For example, GenericSort("List", [s]) with argumentName "x" gives
 * NewInstance(None, ClassOrInterfaceType(constTypeName77, Some(TypeArgs([t]))),
 * [ExprName(Id("x"))], None), where t is java_type of s.
 */
public  class transform_list_to_genericset_0_1 extends Strategy 
{ 

  public static transform_list_to_genericset_0_1 instance = new transform_list_to_genericset_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argumentName)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_list_to_genericset_0_1");
    // Non-application terms get a null constructor, which equals no constructor constant, so they
    // fail in every alternative.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoAppl result;
    // GenericSort("List", [x])
    if (constructor == Main._consGenericSort_2)
    { 
      IStrategoTerm sortName = term.getSubterm(0);
      if (sortName.getTermType() == IStrategoTerm.STRING)
      { 
        // The name comparison is exact and case-sensitive through String.equals, so "list" is not
        // accepted.
        if(((IStrategoString)sortName).stringValue().equals("List"))
        { 
          IStrategoTerm typeArgs = term.getSubterm(1);
          if (typeArgs.getTermType() == IStrategoTerm.LIST)
          { 
            // A single type argument is required: the list must be non-empty here and its tail
            // empty below, so GenericSort("List", [a, b]) skips this alternative.
            if(!((IStrategoList)typeArgs).isEmpty())
            { 
              IStrategoTerm elementSort = ((IStrategoList)typeArgs).head();
              IStrategoList tail = ((IStrategoList)typeArgs).tail();
              if (tail.getTermType() == IStrategoTerm.LIST)
              { 
                if(((IStrategoList)tail).isEmpty())
                { 
                  // java_type turns the element sort into a Java type term; if it fails, the
                  // failure is reported and control falls through.
                  IStrategoTerm elementType = java_type_0_0.instance.invoke(context, elementSort);
                  if(elementType != null)
                  { 
                    // Main.constTypeName77 is the class name used for lists, and the type
                    // arguments hold exactly the one translated element type.
                    result = factory.makeAppl(Main._consNewInstance_4, Main.constNone0, factory.makeAppl(Main._consClassOrInterfaceType_2, Main.constTypeName77, factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consTypeArgs_1, factory.makeListCons(elementType, (IStrategoList)Main.constNil0)))), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, argumentName)), (IStrategoList)Main.constNil0), Main.constNone0);
                    context.popOnSuccess();
                    return result;
                  }
                  // report the failure, then try the next alternative
                  reportList:
                  {
                    // The whole GenericSort term is captured for the report, not only the element
                    // sort.
                    TermReference reference = new TermReference();
                    if(reference.value == null)
                    {
                      reference.value = term;
                    }
                    else if(reference.value != term && !reference.value.match(term))
                    {
                      break reportList;
                    }
                    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frameNames == null)
                    {
                      break reportList;
                    }
                    lifted1095 lifted = new lifted1095();
                    lifted.r_455 = reference;
                    // The report's result is ignored; either way the Set and Map alternatives are
                    // tried next and, not matching "List", both fail.
                    report_failure_1_0.instance.invoke(context, frameNames, lifted);
                  }
                }
              }
            }
          }
        }
      }
    }
    // GenericSort("Set", [x])
    if (constructor == Main._consGenericSort_2)
    { 
      // Same checks as the List alternative, differing only in the name "Set" and the class name
      // constTypeName78.
      IStrategoTerm sortName = term.getSubterm(0);
      if (sortName.getTermType() == IStrategoTerm.STRING)
      { 
        if(((IStrategoString)sortName).stringValue().equals("Set"))
        { 
          IStrategoTerm typeArgs = term.getSubterm(1);
          if (typeArgs.getTermType() == IStrategoTerm.LIST)
          { 
            if(!((IStrategoList)typeArgs).isEmpty())
            { 
              IStrategoTerm elementSort = ((IStrategoList)typeArgs).head();
              IStrategoList tail = ((IStrategoList)typeArgs).tail();
              if (tail.getTermType() == IStrategoTerm.LIST)
              { 
                if(((IStrategoList)tail).isEmpty())
                { 
                  // A failed java_type here is reported and falls through to Map, which then fails
                  // on the name.
                  IStrategoTerm elementType = java_type_0_0.instance.invoke(context, elementSort);
                  if(elementType != null)
                  { 
                    result = factory.makeAppl(Main._consNewInstance_4, Main.constNone0, factory.makeAppl(Main._consClassOrInterfaceType_2, Main.constTypeName78, factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consTypeArgs_1, factory.makeListCons(elementType, (IStrategoList)Main.constNil0)))), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, argumentName)), (IStrategoList)Main.constNil0), Main.constNone0);
                    context.popOnSuccess();
                    return result;
                  }
                  // report the failure, then try the next alternative
                  reportSet:
                  {
                    TermReference reference = new TermReference();
                    if(reference.value == null)
                    {
                      reference.value = term;
                    }
                    else if(reference.value != term && !reference.value.match(term))
                    {
                      break reportSet;
                    }
                    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frameNames == null)
                    {
                      break reportSet;
                    }
                    lifted1096 lifted = new lifted1096();
                    lifted.h_455 = reference;
                    // The result is ignored, as in the List alternative.
                    report_failure_1_0.instance.invoke(context, frameNames, lifted);
                  }
                }
              }
            }
          }
        }
      }
    }
    // GenericSort("Map", [k, v])
    if (constructor != Main._consGenericSort_2)
    { 
      // From here every mismatch fails at once, as no alternative remains.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortName = term.getSubterm(0);
    if (sortName.getTermType() != IStrategoTerm.STRING || !((IStrategoString)sortName).stringValue().equals("Map"))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeArgs = term.getSubterm(1);
    // Map needs exactly two type arguments: a head here, a second element, and an empty rest.
    if (typeArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)typeArgs).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm keySort = ((IStrategoList)typeArgs).head();
    IStrategoList tail = ((IStrategoList)typeArgs).tail();
    if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm valueSort = ((IStrategoList)tail).head();
    IStrategoList rest = ((IStrategoList)tail).tail();
    // For example GenericSort("Map", [k, v, w]) fails here because rest still holds w.
    if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    // Both start null, so the check after the labelled block fails unless both translations
    // succeed.
    IStrategoTerm keyType = null;
    IStrategoTerm valueType = null;
    l3:
    {
      // The value sort is translated only when the key sort succeeds; if either fails, the report
      // below runs.
      IStrategoTerm javaKeyType = java_type_0_0.instance.invoke(context, keySort);
      if(javaKeyType != null)
      { 
        keyType = javaKeyType;
        IStrategoTerm javaValueType = java_type_0_0.instance.invoke(context, valueSort);
        if(javaValueType != null)
        { 
          valueType = javaValueType;
          break l3;
        }
      }
      // Reporting captures the whole Map term.
      TermReference reference = new TermReference();
      if(reference.value == null)
      {
        reference.value = term;
      }
      else if(reference.value != term && !reference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1097 lifted = new lifted1097();
      lifted.x_454 = reference;
      // If reporting succeeds, control leaves the labelled block with at least one of keyType and
      // valueType still null, so the check below fails.
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(keyType == null || valueType == null)
    {
      context.popOnFailure();
      return null;
    }
    // For GenericSort("Map", [k, v]) with argumentName "m" this gives NewInstance(None,
    // ClassOrInterfaceType(constTypeName62, Some(TypeArgs([K, V]))), [ExprName(Id("m"))], None),
    // where K and V are java_type of k and v.
    result = factory.makeAppl(Main._consNewInstance_4, Main.constNone0, factory.makeAppl(Main._consClassOrInterfaceType_2, Main.constTypeName62, factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consTypeArgs_1, factory.makeListCons(keyType, factory.makeListCons(valueType, (IStrategoList)Main.constNil0))))), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, argumentName)), (IStrategoList)Main.constNil0), Main.constNone0);
    context.popOnSuccess();
    return result;
  }
}
