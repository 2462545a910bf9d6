/*
 * Converts a property term into an Att term that holds the property's name, a type and a
 * cardinality list, trying one case after another until one builds a result. A PropertyNoAnno is
 * first rewritten into a Property with an empty annotation list and converted recursively.
 * Property terms then go through four cases in order: a Simple kind with a SimpleSort, and a kind
 * equal to constComp0 or constRef0 with a SimpleSort, with a Set of one SimpleSort, or with a List
 * of one SimpleSort. In each case attribute$Annotations2m3_0_0 converts the annotations and marker
 * constants are prepended to form the cardinality. A failed conversion is reported with the
 * stack's frame names.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prop2m3_0_0");
    IStrategoTerm input = current;
    // cons is null for any term that is not an application, so such input matches no case and
    // fails at the constructor test near the end.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // A property without annotations is handled as one with an empty annotation list
    if(cons == editor._consPropertyNoAnno_3)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm kind = current.getSubterm(1);
      IStrategoTerm sort = current.getSubterm(2);
      current = termFactory.makeAppl(editor._consProperty_4, new IStrategoTerm[]{name, kind, sort, editor.constNil0});
      // If the recursive call fails the input is restored, but every later case tests for
      // Property, so a PropertyNoAnno that cannot be converted ends in failure.
      current = invoke(context, current);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
      current = input;
    }
    if(cons == editor._consProperty_4)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm typeName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm cardinality = null;
      IStrategoTerm property = null;
      IStrategoTerm kind = current.getSubterm(1);
      simpleProperty:
      {
        // The kind is tested by constructor only, so annotations on a Simple kind do not matter
        // here; the sort must be a SimpleSort, whose name becomes the primitive type name.
        if(kind.getTermType() == IStrategoTerm.APPL && editor._consSimple_0 == ((IStrategoAppl)kind).getConstructor())
        {
          IStrategoTerm sort = current.getSubterm(2);
          if(sort.getTermType() == IStrategoTerm.APPL && editor._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
          {
            typeName = sort.getSubterm(0);
            annotations = current.getSubterm(3);
            property = current;
            // The conversion result must be a list, and the cardinality is that list with
            // constMaxCard0 in front, so a converted [a, b] gives [constMaxCard0, a, b].
            current = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
            converted:
            {
              if(current != null)
              {
                IStrategoList tail = Term.checkListTail(current);
                if(tail != null)
                {
                  current = termFactory.makeListCons(editor.constMaxCard0, tail);
                  cardinality = current;
                  break converted;
                }
              }
              // On a failed or non-list conversion, the property, const363 and the frame names go
              // to report_with_failure; if that call fails the case is abandoned, and if it
              // returns a term the cardinality stays null, so no result is built here either.
              current = property;
              IStrategoTerm failed = current;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(current == null) break simpleProperty;
              current = report_with_failure_0_2.instance.invoke(context, failed, editor.const363, current);
              if(current == null) break simpleProperty;
            }
            current = property;
            if(cardinality != null)
            {
              // This is the only case that yields PrimType; every later case wraps the same kind
              // of name in DeclType.
              current = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{typeName})}), cardinality});
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      // Each failed path restores the input before the next case, because the case body has
      // overwritten current.
      current = input;
    }
    if(cons == editor._consProperty_4)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm typeName = null;
      // Annotations are stripped from the kind because eq compares whole terms, and annotations on
      // the parsed kind would make the test fail.
      IStrategoTerm kind = rm_annotations_0_0.instance.invoke(context, current.getSubterm(1));
      IStrategoTerm annotations = null;
      IStrategoTerm cardinality = null;
      IStrategoTerm property = null;
      IStrategoTerm sort = current.getSubterm(2);
      declaredProperty:
      {
        // The sort has the same SimpleSort shape as in the previous case, which is reached when
        // the kind is not Simple or that case failed, and here the type becomes a DeclType.
        if(sort.getTermType() == IStrategoTerm.APPL && editor._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
        {
          typeName = sort.getSubterm(0);
          annotations = current.getSubterm(3);
          property = current;
          // Kind must equal Comp or Ref (its own annotations, such as the parser's At, aside); any
          // other kind skips to the next case.
          current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
          current = eq_0_0.instance.invoke(context, current);
          if(current == null)
          {
            current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
            current = eq_0_0.instance.invoke(context, current);
            if(current == null) break declaredProperty;
          }
          current = property;
          current = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
          converted:
          {
            if(current != null)
            {
              IStrategoList tail = Term.checkListTail(current);
              if(tail != null)
              {
                current = termFactory.makeListCons(editor.constMaxCard0, tail);
                cardinality = current;
                break converted;
              }
            }
            current = property;
            IStrategoTerm failed = current;
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(current == null) break declaredProperty;
            current = report_with_failure_0_2.instance.invoke(context, failed, editor.const363, current);
            if(current == null) break declaredProperty;
          }
          current = property;
          if(cardinality != null)
          {
            current = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{typeName})}), cardinality});
            context.popOnSuccess();
            return current;
          }
        }
      }
      current = input;
    }
    if(cons == editor._consProperty_4)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm typeName = null;
      IStrategoTerm kind = rm_annotations_0_0.instance.invoke(context, current.getSubterm(1));
      IStrategoTerm annotations = null;
      IStrategoTerm cardinality = null;
      IStrategoTerm property = null;
      IStrategoTerm sort = current.getSubterm(2);
      setProperty:
      {
        // Only a GenericSort named exactly "Set" with a single SimpleSort argument passes; an
        // empty argument list, a first argument that is not a SimpleSort, or any second argument
        // sends control to the next case.
        if(sort.getTermType() == IStrategoTerm.APPL && editor._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm sortName = sort.getSubterm(0);
          if(sortName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortName).stringValue()))
          {
            IStrategoTerm sortArgs = sort.getSubterm(1);
            if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
            {
              IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
              if(elementSort.getTermType() == IStrategoTerm.APPL && editor._consSimpleSort_1 == ((IStrategoAppl)elementSort).getConstructor())
              {
                typeName = elementSort.getSubterm(0);
                IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail();
                if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
                {
                  annotations = current.getSubterm(3);
                  property = current;
                  current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
                  current = eq_0_0.instance.invoke(context, current);
                  if(current == null)
                  {
                    current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
                    current = eq_0_0.instance.invoke(context, current);
                    if(current == null) break setProperty;
                  }
                  current = property;
                  current = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                  converted:
                  {
                    if(current != null)
                    {
                      // The converted annotations pass through try(lifted903), which keeps the
                      // list as it is wherever lifted903 fails, and the cardinality then starts
                      // with constMaxCard1 instead of constMaxCard0.
                      current = try_1_0.instance.invoke(context, current, lifted903.instance);
                      if(current != null)
                      {
                        IStrategoList tail = Term.checkListTail(current);
                        if(tail != null)
                        {
                          current = termFactory.makeListCons(editor.constMaxCard1, tail);
                          cardinality = current;
                          break converted;
                        }
                      }
                    }
                    current = property;
                    IStrategoTerm failed = current;
                    current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(current == null) break setProperty;
                    current = report_with_failure_0_2.instance.invoke(context, failed, editor.const363, current);
                    if(current == null) break setProperty;
                  }
                  current = property;
                  if(cardinality != null)
                  {
                    // Set properties produce the same Att shape as the declared SimpleSort case
                    // and differ only in the cardinality list.
                    current = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{typeName})}), cardinality});
                    context.popOnSuccess();
                    return current;
                  }
                }
              }
            }
          }
        }
      }
      current = input;
    }
    // The last case has no enclosing block: a term that is not a Property fails here, and every
    // shape test below fails the strategy outright instead of falling through.
    if(cons != editor._consProperty_4)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = current.getSubterm(0);
    IStrategoTerm typeName = null;
    IStrategoTerm kind = rm_annotations_0_0.instance.invoke(context, current.getSubterm(1));
    IStrategoTerm annotations = null;
    IStrategoTerm cardinality = null;
    IStrategoTerm property = null;
    IStrategoTerm sort = current.getSubterm(2);
    if(sort.getTermType() != IStrategoTerm.APPL || editor._consGenericSort_2 != ((IStrategoAppl)sort).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortName = sort.getSubterm(0);
    // For example, GenericSort("List", [SimpleSort("Item")]) passes these tests and yields the
    // type name "Item", while a List with two arguments fails.
    if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortArgs = sort.getSubterm(1);
    if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
    if(elementSort.getTermType() != IStrategoTerm.APPL || editor._consSimpleSort_1 != ((IStrategoAppl)elementSort).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = elementSort.getSubterm(0);
    IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail();
    if(restArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)restArgs).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    annotations = current.getSubterm(3);
    property = current;
    // The stripped kind must still equal constComp0 or constRef0, so a Simple kind combined with a
    // List sort fails the strategy.
    current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
    current = eq_0_0.instance.invoke(context, current);
    if(current == null)
    {
      current = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
      current = eq_0_0.instance.invoke(context, current);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = property;
    current = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    converted:
    {
      if(current != null)
      {
        // Because lifted904 is applied through try, its failure leaves the converted list
        // unchanged instead of failing the conversion.
        current = try_1_0.instance.invoke(context, current, lifted904.instance);
        if(current != null)
        {
          IStrategoList tail = Term.checkListTail(current);
          if(tail != null)
          {
            // List cardinality prepends two markers, so a converted [a] gives [constMaxCard1,
            // constIndexed0, a]; the extra constIndexed0 is what tells the List result apart from
            // the Set result.
            current = termFactory.makeListCons(editor.constMaxCard1, termFactory.makeListCons(editor.constIndexed0, tail));
            cardinality = current;
            break converted;
          }
        }
      }
      // Reporting works as in the earlier cases, but with no case left to try, a failed report
      // fails the strategy.
      current = property;
      IStrategoTerm failed = current;
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = report_with_failure_0_2.instance.invoke(context, failed, editor.const363, current);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = property;
    // A report that returns a term still leaves the cardinality null, so the strategy fails rather
    // than building an Att without a cardinality.
    if(cardinality == null)
    {
      context.popOnFailure();
      return null;
    }
    current = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{name}), termFactory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{typeName})}), cardinality});
    context.popOnSuccess();
    return current;
  }
}
